/* Stand-in for Material3's ModalBottomSheet: while composed, a "sheet" node with its content; back dismisses it. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Sheets {
    public static void modalSheet(Function0 onDismissRequest, Function3 content, Composer composer) {
        Dialogs.dismissOnBack(onDismissRequest, composer);
        composer.startNode();
        composer.currentNode().role = "sheet";
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
