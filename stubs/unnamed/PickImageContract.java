/* Stand-in for AndroidX's PickVisualMedia contract on a device with photos: the photo chosen is a small JPEG file, whose Uri comes back. */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class PickImageContract extends ActivityContract {
    @Override
    public Object answer(Context context, Object input) {
        File photo = new File(context.getCacheDir(), "gallery/photo.jpg");
        DevicePhotos.write(photo);
        return Uri.fromFile(photo);
    }
}
