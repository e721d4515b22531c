/* Stand-in for the restart block of PolicyKind.renderDrawable (the stand-in recomposes from the
   root, so it is only kept). */
package unnamed;

import android.graphics.drawable.Drawable;

public final class e12 {
    public e12(Object owner, Drawable drawable, int changed, int kind) {
    }

    /* The restart block of AppUiHelpers.clickableItem. */
    public e12(Object icon, Object onClick, int changed, byte kind) {
    }
}
