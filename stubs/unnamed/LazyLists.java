/* Stand-in for Compose foundation's LazyColumn: every item is composed (nothing is off screen
   here), in a column node. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyColumn(Modifier modifier, Object state, ContentPadding contentPadding, Object verticalArrangement, Object horizontalAlignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer,
                                  int changed, int defaults) {
        composer.startNode();
        content.invoke(new LazyScope(composer));
        composer.endNode();
    }
}
