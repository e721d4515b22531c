/*
 * Wraps platform WindowInsets and answers bounding-rectangle queries by converting the library's
 * inset type with InsetTypes.toPlatformType and asking the platform directly. Nothing is stored
 * per instance, so clearCutoutCache has nothing to drop.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class CutoutInsets extends PlatformInsetsImpl {
    public CutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        List<Rect> boundingRects;
        // Only the type argument is converted; the list comes straight from the wrapped
        // platformInsets.
        boundingRects = platformInsets.getBoundingRects(InsetTypes.toPlatformType(i));
        return boundingRects;
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        List<Rect> boundingRectsIgnoringVisibility;
        boundingRectsIgnoringVisibility = platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(i));
        return boundingRectsIgnoringVisibility;
    }

    @Override
    public void clearCutoutCache() {
        // Nothing is cached here.
    }
}
