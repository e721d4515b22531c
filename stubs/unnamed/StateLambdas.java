/* Stand-in for a merged Compose lambda class; kind 1 closes a menu (sets its expanded state to false). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambdas implements Function1 {
    public final MutableValue state;

    public StateLambdas(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object unused) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
