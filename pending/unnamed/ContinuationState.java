package unnamed;

// Continuation state for a suspended ClassFlow.resume call; resuming re-enters resume with this state.
public final class ContinuationState extends Continuation2 {
	public final ClassFlow flow;
	public Object result;
	public int label;
	public Collector target;
	public int savedIndex;

	public ContinuationState(ClassFlow flow, Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result2) {
		this.result = result2;
		// Sets the top bit of label while the low bits keep the suspension point, so the
		// re-entered resume call can tell a resumption from a fresh call.
		this.label |= 0x80000000;
		return this.flow.resume(null, this);
	}
}
