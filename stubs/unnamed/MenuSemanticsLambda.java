/* Stand-in for Material3's exposed dropdown menu semantics (semantics record nothing). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuSemanticsLambda implements Function1 {
    public MenuSemanticsLambda(boolean expanded, String expandedDescription, String collapsedDescription, String toggleDescription, DropdownAnchor anchor, MenuSpec menuSpec) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
