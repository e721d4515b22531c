/* Stand-in for Material3's exposed dropdown anchor: what a tap on it changes. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DropdownAnchor {
    public final Function1 onExpandedChange;
    public final boolean expanded;

    public DropdownAnchor(Function1 onExpandedChange, MutableValue focusState, boolean expanded) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }
}
