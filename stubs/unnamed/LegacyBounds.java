/* Stand-in for androidx.window's per-API activity bounds helpers: the activity window's current
   bounds. */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class LegacyBounds {
    public static final LegacyBounds api29 = new LegacyBounds();
    public static final LegacyBounds api28 = new LegacyBounds();
    public static final LegacyBounds base = new LegacyBounds();

    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
