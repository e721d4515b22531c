/* Stand-in for a Material3 radio button row: a node with its label that selects the option when tapped and shows as selected when it is the chosen one. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioRows {
    public static void radioOption(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean flag, Object colors, Object a, Object b, Object c,
                                   Composer composer, int changed) {
        composer.startNode();
        composer.currentNode().selected = selected;
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        ((Function2) label).invoke(composer, 0);
        composer.endNode();
    }
}
