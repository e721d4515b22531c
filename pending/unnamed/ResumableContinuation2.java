/*
 * Continuation that stores the resumed result, sets the top bit of label, and passes itself back
 * to owner.resume, returning whatever that call returns.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableContinuation2(ResumableOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
