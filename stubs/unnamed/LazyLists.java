/* Stand-in for Compose foundation's LazyColumn and LazyRow: every item is composed (nothing is off
   screen here), in a column or row node. */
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

    public static void lazyRow(Modifier modifier, Object state, FixedPadding contentPadding, Object horizontalArrangement, Object verticalAlignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer,
                               int changed, int defaults) {
        composer.startNode();
        content.invoke(new LazyScope(composer));
        composer.endNode();
    }
}
