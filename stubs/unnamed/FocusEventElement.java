/* Stand-in for Compose UI's onFocusEvent modifier element (focus is not tracked). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusEventElement extends Modifier {
    public FocusEventElement(Function1 callback) {
        super(null, null);
    }
}
