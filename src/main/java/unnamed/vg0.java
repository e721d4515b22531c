/* A merged content lambda class (kind 11: the backup section's action row); the first commit does not hold what it draws. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class vg0 implements Function3 {
    public vg0(Function0 toastManager, bs1 listener, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
