/* Stand-in for Compose UI's onGloballyPositioned modifier element (nothing is laid out). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutCallbackElement extends Modifier {
    public LayoutCallbackElement(Function1 callback) {
        super(null, null);
    }
}
