/* Stand-in for Compose foundation's selection handle position. */
package unnamed;

public final class ListUtils {
    public static long handlePosition(SelectionManager manager, long handleSize, int anchor) {
        return 9205357640488583168L;
    }
}
