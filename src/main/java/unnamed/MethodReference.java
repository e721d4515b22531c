/*
 * A bound function reference that the container hands out; kind 1, the one the code makes, is
 * AppContainer::closeDatabase, which BackupManager runs before a restore swaps the files.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AppContainer) receiver).closeDatabase();
        return Unit.INSTANCE;
    }
}
