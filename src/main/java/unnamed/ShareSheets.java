/*
 * The history screen's share sheet: once for the files it is handed (the history hands it one, the
 * exported statement), a send chooser for the file through the FileProvider, its type by its
 * extension as a shared receipt's (ActionRunner kind 15); then onShared, which clears the file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareSheets {
    public static void shareFiles(List files, Function0 onShared, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.contextLocal);
        Function2 effect = (scope, continuation) -> {
            File file = (File) files.get(0);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            Intent intent = new Intent(Intent.ACTION_SEND).setType(extension.equals("pdf") ? "application/pdf" : extension.equals("png") ? "image/png" : "image/jpeg")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, context.getString(com.abk.jamiyati.R.string.statement_share)));
            onShared.invoke();
            return Unit.INSTANCE;
        };
        EffectsKt.runEffect(effect, composer, files);
    }
}
