/* Stand-in for appcompat's ResourceManagerInternal: drawables from the context. */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Returns the context's own drawable, without the tinting that appcompat's manager applies.
 */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
