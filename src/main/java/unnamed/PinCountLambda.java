/*
 * Kind 0: sets the PIN screen's count that opens the gate's dialog (0 closes it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinCountLambda implements Function1 {
    public final MutableValue count;

    public PinCountLambda(MutableValue count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object value) {
        count.setIntValue((Integer) value);
        return Unit.INSTANCE;
    }
}
