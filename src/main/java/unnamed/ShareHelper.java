/* Shares a text, with the context's images when there are any, through a send chooser. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

public final class ShareHelper {
    public static void share(Context context, ShareContext paths, ShareTarget target, String text) {
        Intent intent;
        if (paths.files.isEmpty()) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        } else {
            ArrayList<Uri> uris = new ArrayList<>();
            for (File file : paths.files) {
                uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
            }
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The text goes with either intent, and the NEW_TASK flag lets a non-activity context
        // start the chooser.
        context.startActivity(Intent.createChooser(intent, context.getString(com.abk.jamiyati.R.string.statement_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
