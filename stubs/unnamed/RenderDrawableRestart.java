/* Stand-in for the restart block of PolicyKind.renderDrawable (the stand-in recomposes from the
   root, so it is only kept). */
package unnamed;

import android.graphics.drawable.Drawable;

public final class RenderDrawableRestart {
    public RenderDrawableRestart(Object owner, Drawable drawable, int changed, int kind) {
    }

    /* The restart block of AppUiHelpers.clickableItem. */
    public RenderDrawableRestart(Object icon, Object onClick, int changed, byte kind) {
    }
}
