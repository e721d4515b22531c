/* Stand-in for Compose UI's onFocusChanged modifier element (focus is not tracked). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement extends Modifier {
    public FocusChangedElement(Function1 callback) {
        super(null, null);
    }
}
