/* Stand-in for Compose foundation's scroll clips per axis. */
package unnamed;

public final class ClipShapes {
    public static final Object VERTICAL = new Object();
    public static final Object HORIZONTAL = new Object();
}
