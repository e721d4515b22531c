/* Stand-in for androidx.window's API 30 activity bounds helper. */
package unnamed;

public final class BoundsApi30 {
    public static final LegacyBounds instance = new LegacyBounds();
}
