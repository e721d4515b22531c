/* A text field's change (kinds 22 and 23: the amount and the other method): the state takes the text. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final MutableValue state;

    public ValueSetter(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
