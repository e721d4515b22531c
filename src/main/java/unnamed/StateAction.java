/* The payment sheet's taps that set a state: kind 24 opens the note, 25 the date, 26 to 28 choose Bank, Cash and Other. */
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
        state.setValue(kind == 26 ? MethodChoice.Bank : kind == 27 ? MethodChoice.Cash : kind == 28 ? MethodChoice.Other : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
