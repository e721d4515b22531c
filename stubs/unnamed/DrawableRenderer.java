/* Stand-in for a block that draws an Android Drawable: drawing records nothing. */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRenderer implements DrawAction {
    public final Drawable drawable;

    public DrawableRenderer(Drawable drawable, byte kind) {
        this.drawable = drawable;
    }
}
