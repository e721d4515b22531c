/* Stand-in for Compose UI's node invalidation (nothing is drawn or measured here). */
package unnamed;

public final class ExceptionUtils {
    public static void invalidateNode(TrackedNode node) {
    }
}
