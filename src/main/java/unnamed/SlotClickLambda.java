/* Kind 17: a free slot's tap, which opens the member picker of the month. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SlotClickLambda implements Function0 {
    public final MutableValue state;

    public SlotClickLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
