/* A merged lambda class (kind 0: the backup password button's action); the first commit does not hold what it does. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class sl1 implements Function0 {
    public sl1(MutableValue remoteSettings, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
