/*
 * A key of the PIN pad: the digit joins the PIN typed so far. Once PIN_LENGTH digits are typed the
 * PIN is checked: a right one unlocks, a wrong one is cleared with the wrong-PIN message shown and
 * the lockout seconds read again (a wrong PIN may have started a lockout).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PinKeyHandler implements Function1 {
    public static final int PIN_LENGTH = 4;

    public final PinLockManager viewModel;
    public final Function0 onUnlocked;
    public final MutableValue wrongPin;
    public final MutableValue pin;
    public final MutableValue lockoutSeconds;

    public PinKeyHandler(PinLockManager viewModel, Function0 onUnlocked, MutableValue wrongPin, MutableValue pin, MutableValue lockoutSeconds) {
        this.viewModel = viewModel;
        this.onUnlocked = onUnlocked;
        this.wrongPin = wrongPin;
        this.pin = pin;
        this.lockoutSeconds = lockoutSeconds;
    }

    @Override
    public Object invoke(Object digit) {
        String typed = pin.getValue() + String.valueOf(digit);
        wrongPin.setValue(false);
        pin.setValue(typed);
        if (typed.length() == PIN_LENGTH) {
            pin.setValue("");
            if (viewModel.verifyPin(typed)) {
                onUnlocked.invoke();
            } else {
                wrongPin.setValue(true);
                lockoutSeconds.setIntValue(viewModel.remainingLockSeconds());
            }
        }
        return Unit.INSTANCE;
    }
}
