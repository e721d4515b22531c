/*
 * Suspending function references AppScreen hands on; kind 0 is AuthViewModel::findByPhone.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference that takes two arguments, the phone and the continuation that the suspending
 * call needs.
 */
public final class SuspendFunctionReference extends FunctionReferenceImpl implements Function2 {
    public SuspendFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object phone, Object continuation) {
        // The bound receiver must be an AuthViewModel and the first argument a String, or the
        // casts throw ClassCastException.
        return ((AuthViewModel) getBoundReceiver()).findByPhone((String) phone, (Continuation) continuation);
    }
}
