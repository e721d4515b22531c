/* The images shared with a month's summary: the files in cache/statements/ whose names start with the prefix (a month's copied receipts). */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import kotlinx.datetime.LocalDate;

public final class ShareBuilder {
    public static ShareContext create(Context context, JamiyaDetails details, MonthSummary summary, String prefix, LocalDate month) {
        ArrayList<File> files = new ArrayList<>();
        File[] all = new File(context.getCacheDir(), "statements").listFiles();
        if (all != null) {
            for (File file : all) {
                if (file.getName().startsWith(prefix)) {
                    files.add(file);
                }
            }
        }
        return new ShareContext(files);
    }
}
