/* Stand-in for Material3's exposed dropdown anchor semantics (semantics record nothing). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchorSemanticsLambda implements Function1 {
    public AnchorSemanticsLambda(DropdownAnchor anchor, boolean expanded, MutableValue anchorState) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
