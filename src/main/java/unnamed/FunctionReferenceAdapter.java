/*
 * Function references screens hand on; kind 0 is AuthViewModel::create (name, phone), kind 1
 * the members screen's OrderSource::findByPhone (phone, continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One adapter class serves two bound references. Kind picks the target, and each untyped argument
 * is cast to that target's parameter type.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 1 passes the second argument as the Continuation. The call is therefore suspending
        // and may return the coroutine suspension marker instead of a result.
        if (kind == 1) {
            return ((OrderSource) getBoundReceiver()).findByPhone((String) first, (Continuation) second);
        }
        // Any kind other than 1 reaches create, so both arguments must be Strings or the casts
        // throw.
        return ((AuthViewModel) getBoundReceiver()).create((String) first, (String) second);
    }
}
