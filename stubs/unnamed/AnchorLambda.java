/* Stand-in for Material3's exposed dropdown anchor tap (kind 1): the menu opens or closes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnchorLambda implements Function0 {
    public final DropdownAnchor anchor;

    public AnchorLambda(DropdownAnchor anchor, byte kind) {
        this.anchor = anchor;
    }

    @Override
    public Object invoke() {
        anchor.onExpandedChange.invoke(!anchor.expanded);
        return Unit.INSTANCE;
    }
}
