/* Stand-in for Compose UI's SubcomposeLayout: nothing is laid out. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o83 {
    public static void b(r83 state, Modifier modifier, Function2 measure, Composer composer, int changed) {
    }
}
