/* Stand-in for Compose foundation's selectable modifier element: an enabled one makes its node usable (a click). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableElement extends Modifier {
    public SelectableElement(boolean selected, InteractionSource source, IndicationKind indication, boolean useLocalIndication, boolean enabled,
                             RoleType role, Function0 onClick) {
        super(null, enabled ? onClick : null);
    }
}
