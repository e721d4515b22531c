/*
 * Kind 26: closes the turns screen's swap dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissStateLambda implements Function0 {
    public final MutableValue state;

    public DismissStateLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // False hides the swap dialog. No other swap state is touched.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
