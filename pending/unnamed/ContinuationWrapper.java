/*
 * Resumption object for a SyncService.sync call. invokeSuspend sets the sign bit of suspendState
 * and calls sync again with itself. A suspension marker is passed through unchanged; any other
 * value is returned wrapped in a new Outcome.
 */
package unnamed;

/**
 * Continuation of a sync call; wraps a finished result in an outcome.
 */
public final class ContinuationWrapper extends ContinuationBase {

    public Object result;

    public int suspendState;

    public final SyncService repository;

    public ContinuationWrapper(SyncService repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;

        suspendState |= Integer.MIN_VALUE;

        Object obj = this.repository.sync(this);

        if (obj == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return obj;
        }

        return new Outcome(obj);

    }
}
