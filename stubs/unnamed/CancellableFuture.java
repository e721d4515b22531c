/* Stand-in for kotlinx.coroutines' DispatchedContinuation (no continuation here is one). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike the library's concrete class, this one is abstract and holds only fields.
 */
public abstract class CancellableFuture implements Runnable {
    public CoroutineDispatcher dispatcher;
    public Continuation delegate;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public abstract void resumeWith(Object result);

    public abstract void handleFatalException(Throwable exception);
}
