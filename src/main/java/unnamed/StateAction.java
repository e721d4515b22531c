/*
 * Taps that set a state: kind 21 opens a dialog (sets it), 22 flips a Boolean (expands or collapses
 * a card); the payment sheet's kind 24 opens the note, 25 the date, 26 to 28 choose Bank, Cash and
 * Other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public StateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(kind == 26 ? MethodChoice.Bank : kind == 27 ? MethodChoice.Cash : kind == 28 ? MethodChoice.Other : Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
