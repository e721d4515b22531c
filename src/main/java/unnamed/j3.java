/* A merged content lambda class (kind 6 the backup password button label, kind 11 the clickable item's icon): nothing in the build draws them. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class j3 implements Function3 {
    public j3(Object captured, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
