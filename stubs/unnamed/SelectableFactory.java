/* Stand-in for Compose foundation's composed selectable factory (only reached with an indication, which nothing here gives). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableFactory {
    public SelectableFactory(IndicationKind indication, boolean selected, boolean enabled, RoleType role, Function0 onClick) {
    }
}
