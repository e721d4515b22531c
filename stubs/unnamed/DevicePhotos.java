/* Stand-in for a device's camera and photo library: the photo they give is a small JPEG. */
package unnamed;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class DevicePhotos {
    public static void write(File file) {
        file.getParentFile().mkdirs();
        try {
            write(new FileOutputStream(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(OutputStream stream) {
        try (OutputStream out = stream) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
