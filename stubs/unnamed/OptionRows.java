/* Stand-in for Material3's DropdownMenuItem: a node a person taps, labelled by its text. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionRows {
    public static void option(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object colors,
                              Composer composer, int changed) {
        composer.startNode();
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        text.invoke(composer, 0);
        composer.endNode();
    }
}
