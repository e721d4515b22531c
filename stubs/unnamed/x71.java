/* Stand-in for Compose foundation's clickable with an interaction source, its labelled-action content, and a slot
   comparison of the composer. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class x71 {
    /** The labelled-action content of Compose foundation (ComposeActionBlock kind 3): it shows its content. */
    public static final x71 c = new x71();

    public void b(String label, Boolean enabled, p50 scope, kotlin.jvm.functions.Function3 content, Function0 onClick, Composer composer, int changed) {
        content.invoke(scope, composer, 0);
    }

    public static Modifier u(Modifier modifier, kz1 interactionSource, Object indication, boolean enabled, yr2 role, Function0 onClick, int defaults) {
        return enabled ? Modifier.clickable(modifier, onClick) : modifier;
    }

    public static boolean n(Object slot, int value) {
        return slot instanceof Integer && (Integer) slot == value;
    }
}
