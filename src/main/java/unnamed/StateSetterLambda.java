/*
 * Sets a state to a fixed value: kind 3 unlocks the PIN gate (true); kind 16 clears the exported
 * file once shared (null); kinds 17 and 29 close a dialog (false). Kind 2, given a value, sets the
 * state to it (the jamiya screen's selected tab).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function0, Function1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? Boolean.TRUE : kind == 16 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
