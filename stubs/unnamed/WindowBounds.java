/* Stand-in for androidx.window's WindowMetrics: the bounds and the density. */
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final WindowRect bounds;
    public final float density;

    public WindowBounds(WindowRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBounds(Rect rect, float density) {
        this(new WindowRect(rect), density);
    }
}
