/* Stand-in for Material3's SegmentedButton: a node with its label that calls onClick when tapped
   and shows as selected when it is the chosen one. Shapes, colours and icons record nothing. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChoiceButtons {
    public static void button(ih1 scope, boolean selected, Function0 onClick, Object shape, Modifier modifier, boolean flag, Object colors,
                              Object border, Object contentPadding, Object interactionSource, Function2 label, Composer composer, int changed) {
        composer.startNode();
        ScreenNode node = composer.currentNode();
        node.selected = selected;
        node.onClick = onClick::invoke;
        label.invoke(composer, 0);
        composer.endNode();
    }
}
