/* Stand-in for Material3's Surface and Card: show their content (a card as a node its modifier
   makes usable, the clickable surface a node a person taps while enabled); colours, shapes and
   elevation record nothing. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceKt {
    public static void surface(Modifier modifier, long color, long contentColor, Object shape, Object border, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
                            Composer composer, int changed, int defaults) {
        composer.startNode();
        modifier.applyTo(composer.currentNode());
        content.invoke(null, composer, 0);
        composer.endNode();
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                               Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /** The clickable Surface: a node a person taps while enabled, showing its content. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
                                        float tonalElevation, float shadowElevation, Object border, Object interactionSource,
                                        Function2 content, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (enabled) {
            Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        }
        content.invoke(composer, 0);
        composer.endNode();
    }
}
