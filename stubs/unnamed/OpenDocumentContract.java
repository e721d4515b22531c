/* Stand-in for AndroidX's OpenDocument contract on a device: the file a person picks is always cache/documents/backup.jamiyati (the file the export writes), whose Uri comes back, or null while there is none. */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class OpenDocumentContract extends ActivityContract {
    public static File pickedFile(Context context) {
        return new File(context.getCacheDir(), "documents/backup.jamiyati");
    }

    @Override
    public Object answer(Context context, Object input) {
        File picked = pickedFile(context);
        return picked.exists() ? Uri.fromFile(picked) : null;
    }
}
