/*
 * Click handlers on a Boolean state: kind 21 sets it (opens a dialog), kind 22 flips it (expands
 * or collapses a card).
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
        if (kind == 21) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
