/* Stand-in for AndroidX's TakePicture contract on a device with a camera: the photo (a small JPEG) is written to the file the Uri names, and true comes back. */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class TakePictureContract extends ActivityContract {
    @Override
    public Object answer(Context context, Object input) {
        DevicePhotos.write(new File(((Uri) input).getPath()));
        return Boolean.TRUE;
    }
}
