/* Stand-in for Material3's DropdownMenu: its items are emitted only while it is expanded. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
                                    Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        if (expanded) {
            composer.startNode();
            composer.currentNode().role = "menu";
            ((Function3) content).invoke(null, composer, 0);
            composer.endNode();
        }
    }
}
