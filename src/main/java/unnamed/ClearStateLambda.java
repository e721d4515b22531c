/*
 * Kinds 3 and 4: closes a delete dialog by forgetting the member or share it asked about.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateLambda implements Function0 {
    public final MutableValue state;

    public ClearStateLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
