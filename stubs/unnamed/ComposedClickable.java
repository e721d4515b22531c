/* Stand-in for Compose foundation's composed clickable factory: usable while enabled. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposedClickable extends Modifier {
    public ComposedClickable(IndicationSource indication, boolean enabled, UiRole role, Function0 onClick) {
        super(null, enabled ? onClick : null);
    }
}
