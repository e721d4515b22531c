/* Stand-in for Compose foundation's FlowRow: shows its content. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowRows {
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItems,
                               int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        composer.startNode();
        content.invoke(null, composer, 0);
        composer.endNode();
    }
}
