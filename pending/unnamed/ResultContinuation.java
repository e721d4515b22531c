/*
 * Continuation for owner.execute. Resuming stores the result, sets the label's sign bit and calls
 * execute again with this object, which carries that state.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
