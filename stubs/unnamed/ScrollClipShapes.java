/* Stand-in for Compose foundation's scroll clip shapes: shapes record nothing. */
package unnamed;

public final class ScrollClipShapes {
    public static final Object HORIZONTAL = null;
    public static final Object VERTICAL = null;
}
