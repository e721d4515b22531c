/*
 * Kind 8: the person screen's launched effect. The first commit does not hold its body, so it does
 * nothing.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yr1 implements Function2 {
    public yr1(AuthViewModel viewModel, Context context, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
