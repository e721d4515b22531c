/* Stand-in for Compose foundation's Modifier.clickable with its label and role: keeps the click. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return Modifier.clickable(modifier, onClick);
    }
}
