/*
 * Continuation for ScopedFlowOwner.execute that keeps name, callback and job across a suspension.
 * Resuming stores the result, sets the label's sign bit and enters execute again with null for
 * both leading arguments.
 */
package unnamed;

public final class ResultContinuationWithScope extends ContinuationImpl {
    public String name;
    public KeyFunction callback;
    public Job job;
    public Object result;
    public int label;
    public final ScopedFlowOwner owner;

    public ResultContinuationWithScope(ScopedFlowOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
