/* Stand-in for Compose foundation's cached selection bitmap holder. */
package unnamed;

public final class SelectionBitmapCache {
    public SelectionBitmapCache(boolean magnifierEnabled) {
    }
}
