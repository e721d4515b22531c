/* Stand-in for the restart block of ComposeMode.DrawableImage (the stand-in recomposes from the
   root, so it is only kept). */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRestart {
    public DrawableRestart(byte kind, int changed, Object owner, Drawable drawable) {
    }
}
