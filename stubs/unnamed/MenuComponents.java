/* Stand-in for Material3's DropdownMenu: its content shows while expanded, and back closes it first. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Unlike Material3, content runs inline with a null ColumnScope, no popup; styling arguments are
 * ignored.
 */
public final class MenuComponents {
    public static void dropdownMenu(boolean expanded, Function1 onDismiss, Modifier modifier, Object content, Composer composer, int changed) {
        if (expanded) {
            Dialogs.dismissOnBack(() -> onDismiss.invoke(null), composer);
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
                                    Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        if (expanded) {
            Dialogs.dismissOnBack(onDismissRequest, composer);
            ((Function3) content).invoke(null, composer, 0);
        }
    }
}
