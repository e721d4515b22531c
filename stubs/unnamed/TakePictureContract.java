/* Stand-in for AndroidX's TakePicture contract on a device with a camera: the photo (a small JPEG) is written to the Uri given, and true comes back. */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

public final class TakePictureContract extends ActivityContract {
    @Override
    public Object answer(Context context, Object input) {
        try {
            DevicePhotos.write(context.getContentResolver().openOutputStream((Uri) input));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
        return Boolean.TRUE;
    }
}
