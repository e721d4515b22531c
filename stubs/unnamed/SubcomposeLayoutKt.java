/* Stand-in for Compose UI's SubcomposeLayout: nothing is laid out. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutKt {
    public static void subcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measure, Composer composer, int changed) {
    }
}
