/* Stand-in for Material3's Surface in its container form: shows its content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutComponents {
    public static void container(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
