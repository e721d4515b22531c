/* Stand-in for kotlinx.coroutines' continuation wrapper with its context. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class p63 {
    public final Continuation continuation;
    public final CoroutineContext context;

    public p63(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
