/* Stand-in for Material3's Surface: shows its content; colours and shape record nothing. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    public static void surface(Modifier modifier, long color, long contentColor, Object shape, Object border, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                               Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
