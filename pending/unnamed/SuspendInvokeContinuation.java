/*
 * Resumption object for SuspendInvoker.run. invokeSuspend stores the result, sets the sign bit of
 * suspendState and enters run again with null arguments, and hands on what run returns.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {

    public Object result;

    public int suspendState;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendState |= Integer.MIN_VALUE;
        return SuspendInvoker.run(null, null, this);
    }

    public SuspendInvokeContinuation(Resumable completion) {
        super(completion);
    }
}
