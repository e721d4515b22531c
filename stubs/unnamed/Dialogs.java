/* Stand-in for Material3's AlertDialog and Compose UI's Dialog: while composed, a dialog node
   with its content (an alert dialog's icon, title, text and buttons, in that order). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
                                   Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                                   Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.currentNode().role = "dialog";
        for (Object slot : new Object[]{icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    public static void dialog(Function0 onDismissRequest, DialogSettings properties, Function2 content, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.currentNode().role = "dialog";
        content.invoke(composer, 0);
        composer.endNode();
    }
}
