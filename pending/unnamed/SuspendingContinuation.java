/*
 * Continuation that keeps a holder across suspension. On resume it stores the result, sets the top
 * bit of label, and calls owner.resume with null and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public SuspendHolder holder;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
