/* Stand-in for Compose foundation's LazyColumn: every item is composed at once, in order, under
   one node; nothing is scrolled or measured. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListKt {
    public static void lazyColumn(Modifier modifier, Object state, ContentPadding contentPadding, SpacedArrangement arrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                                  Function1 content, Composer composer, int changed, int defaults) {
        composer.startNode();
        modifier.applyTo(composer.currentNode());
        content.invoke(new LazyListScope(composer));
        composer.endNode();
    }
}
