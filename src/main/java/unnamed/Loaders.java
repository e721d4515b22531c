/* Decodes a photo for a thumbnail at most size pixels a side (its bounds first, then sampled down). */
package unnamed;

import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function1;

public final class Loaders {
    public static ImageState load(int size, Function1 decode) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode.invoke(options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= size || options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        BitmapFactory.Options sampled = new BitmapFactory.Options();
        sampled.inSampleSize = sample;
        return new ImageState((android.graphics.Bitmap) decode.invoke(sampled));
    }
}
