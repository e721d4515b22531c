/*
 * The suspend block on the container that DependencyFactory id 11 hands the WorkerFactory (kind
 * 5): only its declaration, with the constructor the container calls. Issue 14 writes its body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContainerSuspendBlock {
    public final byte kind;
    public final AppContainer owner;

    public ContainerSuspendBlock(byte kind, Continuation completion, AppContainer owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
