/* Stand-in for Compose foundation's LazyColumn: a column of its content's items. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    public static void lazyColumn(Modifier modifier, Object state, FixedPadding contentPadding, SpacedArrangement arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer,
                                  int changed, int defaults) {
        composer.startNode();
        // Passes null, not a LazyListScope as Compose does.
        content.invoke(null);
        composer.endNode();
    }
}
