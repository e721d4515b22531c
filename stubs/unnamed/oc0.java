/* Stand-in for Compose UI's check whether a semantics node scrolls, Modifier.drawWithCache and a composable label
   lambda of Compose foundation. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class oc0 {
    public static final Function3 m = (scope, composer, changed) -> Unit.INSTANCE;

    /** Modifier.drawWithCache: nothing is drawn. */
    public static Modifier q(Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier;
    }

    public static boolean r(nz2 node) {
        return false;
    }
}
