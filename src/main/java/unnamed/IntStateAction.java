/*
 * Kind 0: the PIN screen's bottom text button, which counts one more on the state it is given
 * (the count that opens the gate's dialog).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateAction implements Function0 {
    public final MutableValue count;

    public IntStateAction(MutableValue count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke() {
        count.setIntValue(count.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
