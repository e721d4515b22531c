/* Stand-in for Compose foundation's clickable with an interaction source, and a slot comparison of the composer. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class x71 {
    public static Modifier u(Modifier modifier, kz1 interactionSource, Object indication, boolean enabled, yr2 role, Function0 onClick, int defaults) {
        return enabled ? Modifier.clickable(modifier, onClick) : modifier;
    }

    public static boolean n(Object slot, int value) {
        return slot instanceof Integer && (Integer) slot == value;
    }
}
