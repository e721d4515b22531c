/*
 * Flag actions: kind 1 opens or closes a menu; kinds 2 to 4 close a menu or dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public ToggleLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? !(Boolean) state.getValue() : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
