/*
 * Resumption object for SuspendInvoker.run. invokeSuspend stores the result, sets the sign bit of
 * suspendState and enters run again with null arguments, then always reports suspension.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {

    public Object result;

    public int suspendState;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendState |= Integer.MIN_VALUE;
        SuspendInvoker.run(null, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    public SuspendInvokeContinuation(Resumable completion) {
        super(completion);
    }
}
