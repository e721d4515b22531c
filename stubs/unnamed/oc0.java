/* Stand-in for Compose UI's check whether a semantics node scrolls and Modifier.drawWithCache. */
package unnamed;

public final class oc0 {
    /** Modifier.drawWithCache: nothing is drawn. */
    public static Modifier drawWithCache(Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier;
    }

    public static boolean isScrollable(SemanticsNode node) {
        return false;
    }
}
