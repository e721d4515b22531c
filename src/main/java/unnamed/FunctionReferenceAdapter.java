/*
 * Function references AppScreen hands on; kind 0 is AuthViewModel::create (name, phone).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function2 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object name, Object phone) {
        return ((AuthViewModel) getBoundReceiver()).create((String) name, (String) phone);
    }
}
