/* Stand-in for Compose foundation's lazy layout marker value. */
package unnamed;

public final class LazyLayoutMarker {
    public static final int MARKER = 0;
}
