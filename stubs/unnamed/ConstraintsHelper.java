/* Stand-in for Compose UI's Constraints: nothing is measured, so no width is bounded. */
package unnamed;

public final class ConstraintsHelper {
    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }

    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }
}
