/* Stand-in for Compose UI's focusProperties modifier element (focus is not tracked). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesElement extends Modifier {
    public FocusPropertiesElement(Function1 scope) {
        super(null, null);
    }
}
