/* Stand-in for Compose foundation's clickable modifier element: usable while enabled. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier extends Modifier {
    public ClickableModifier(InteractionFeed interactionSource, IndicationSource indication, boolean semanticsOnly, boolean enabled,
                             String label, UiRole role, Function0 onClick) {
        super(null, enabled ? onClick : null);
    }
}
