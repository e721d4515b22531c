/* Stand-in for Compose foundation's Modifier.clickable with its options: an enabled one makes the
   node usable, a disabled one marks it disabled. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    public static Modifier clickable(Modifier modifier, boolean enabled, Object interactionSource, RoleType role, Function0 onClick, int defaults) {
        return enabled || (defaults & 1) != 0 ? Modifier.clickable(modifier, onClick) : modifier.then(new Disabled());
    }

    static final class Disabled extends Modifier {
        Disabled() {
            super(null, null);
        }

        @Override
        void applyTo(ScreenNode node) {
            node.disabled = true;
        }
    }
}
