/* Stand-in for Material3's FilterChip: a node a person taps, labelled by its label content and
   marked selected. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                                  Object shape, Object colors, Composer composer, int changed) {
        composer.startNode();
        composer.currentNode().selected = selected;
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        ((Function2) label).invoke(composer, 0);
        composer.endNode();
    }
}
