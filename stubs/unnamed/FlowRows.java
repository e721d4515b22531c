/* Stand-in for Compose foundation's FlowRow: its content in a row node, given the one content scope (DialogScope). */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composes all content in one node, ignoring arrangements, item and line limits and overflow, so
 * nothing wraps or is cut off.
 */
public final class FlowRows {
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
                               int maxLines, Object content, Composer composer, int changed) {
        composer.startNode();
        ((Function3) content).invoke(DialogScope.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItems,
                               int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, null, maxItems, maxLines, content, composer, changed);
    }
}
