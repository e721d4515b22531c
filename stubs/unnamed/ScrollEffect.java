/* Stand-in for a merged Compose foundation lambda class; kind 1 scrolls a lazy list to an index (nothing scrolls here: every item is shown, so it records the index). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollEffect implements Function2 {
    public final ListState state;
    public final int index;

    public ScrollEffect(ListState state, int index, Object continuation, byte kind) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
