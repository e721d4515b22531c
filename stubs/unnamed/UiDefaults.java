/* Stand-in for Compose UI's default movable content (an empty block). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiDefaults {
    public static final TokenValue DEFAULT_CONTENT = new TokenValue(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);
}
