/*
 * Resumption object for ActivationManager.syncLicense. invokeSuspend records the result, sets the
 * sign bit of suspendState and calls syncLicense again with itself, returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int suspendState;

    public final ActivationManager owner;

    public ResumeContinuation(ActivationManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        result = $result;

        suspendState |= Integer.MIN_VALUE;

        return owner.syncLicense(this);
    }
}
