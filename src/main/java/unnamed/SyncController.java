/*
 * Function references the screens hand on; kind 7 is DetailsHandler::check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference that takes no arguments. Calling it runs check on the bound receiver.
 */
public final class SyncController extends FunctionReferenceImpl implements Function0 {
    public SyncController(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((DetailsHandler) getBoundReceiver()).check();
        // Function0 must return an object, so Unit is returned whatever check does.
        return Unit.INSTANCE;
    }
}
