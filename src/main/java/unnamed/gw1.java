/*
 * Kind 1: what the person screen does with the picture the picker gives. The first commit does not
 * hold its body; the activity result stand-in never gives a picture.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class gw1 implements Function1 {
    public gw1(AuthViewModel viewModel, long personId, byte kind) {
    }

    @Override
    public Object invoke(Object picked) {
        return Unit.INSTANCE;
    }
}
