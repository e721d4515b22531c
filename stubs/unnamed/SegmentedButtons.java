/* Stand-in for Material3's SegmentedButton and its item shapes: a node a person taps, labelled by its content, marked while selected. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtons {
    public static final SegmentedButtons INSTANCE = new SegmentedButtons();

    public static Object itemShape(int index, int count, Composer composer) {
        return null;
    }

    public static void segmentedButton(DialogScope scope, boolean selected, Function0 onClick, Object shape, Modifier modifier, boolean enabled,
                                       Object colors, Object border, Object contentPadding, Object interactionSource, Function2 label,
                                       Composer composer, int changed) {
        composer.startNode();
        composer.currentNode().selected = selected;
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        label.invoke(composer, 0);
        composer.endNode();
    }
}
