/* Stand-in for Material3's Card: shows its content; the modifier's click makes it usable. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Cards {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
                            Composer composer, int changed, int defaults) {
        composer.startNode();
        modifier.applyTo(composer.currentNode());
        content.invoke(null, composer, 0);
        composer.endNode();
    }
}
