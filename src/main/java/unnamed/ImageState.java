/* A decoded receipt photo for a thumbnail. */
package unnamed;

import android.graphics.Bitmap;

public final class ImageState {
    public final Bitmap bitmap;

    public ImageState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
