/* Stand-in for androidx.window's Bounds. */
package unnamed;

import android.graphics.Rect;

public final class WindowRect {
    public final Rect rect;

    /**
     * Keeps the given Rect itself, unlike androidx.window's Bounds, which copies the rect's four
     * edges into its own fields.
     */
    public WindowRect(Rect rect) {
        this.rect = rect;
    }
}
