/* Stand-in for Material3's clickable Card: a node a person taps, holding the card's content. Bit 4 of the defaults mask means enabled was left at its default, true. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Cards {
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Object content,
                            Composer composer, int changed, int defaults) {
        composer.startNode();
        if (enabled || (defaults & 4) != 0) {
            Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        }
        ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
