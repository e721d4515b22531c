/*
 * Kind 2: the PIN pad's delete key, which drops the last digit typed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinStateAction implements Function0 {
    public final MutableValue pin;

    public PinStateAction(MutableValue pin, byte kind) {
        this.pin = pin;
    }

    @Override
    public Object invoke() {
        String typed = (String) pin.getValue();
        if (!typed.isEmpty()) {
            pin.setValue(typed.substring(0, typed.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
