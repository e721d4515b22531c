/*
 * Bundles a tint color list and a Porter-Duff blend mode, each with a boolean saying whether it
 * should be applied.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Tint color and tint mode, with flags telling whether each of them was set.
 */
public final class IconTint {

    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean useTint;
    public boolean useTintMode;

}
