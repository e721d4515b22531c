/* Stand-in for Compose foundation's scroll clip shapes: shapes record nothing. */
package unnamed;

public final class ScrollClipShapes {
    public static final Object b = null;
    public static final Object c = null;
}
