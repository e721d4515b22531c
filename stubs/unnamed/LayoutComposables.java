/* Stand-in for Compose UI's Layout: a node holding what its block emits (nothing is measured). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutComposables {
    public static void layout(Modifier modifier, Function2 block, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (modifier != null) {
            modifier.applyTo(composer.currentNode());
        }
        block.invoke(composer, 0);
        composer.endNode();
    }
}
