/* The jamiya screen's Members pane, whose body comes with that tab's issue (until then it shows nothing). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenViews {
    public static void modifierPane(Modifier modifier, Function1 onMember, Object unused, Composer composer, int changed, int defaults) {
    }
}
