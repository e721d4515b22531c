/*
 * Restoring a picked backup file (the settings' Import my data, the offer's Restore from file
 * after a wipe): the document picker (PickMediaAction kind 1) hands back the file, a dialog asks
 * its backup password and BackupManager.restoreFromUri restores it. A restore that did not go
 * through leaves the data as it was and shows what the code answered (RestoreResult's name; the
 * first commit has no words for it).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.abk.jamiyati.JamiyatiApp;
import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestoreDialog {
    /* Draws the password dialog while a file is picked; returns the action that opens the picker. */
    public static BackupImportListener render(Context context, Function0 onRestored, Composer composer) {
        AppContainer container = ((JamiyatiApp) context.getApplicationContext()).container();
        MutableValue picked = PaneViews.remembered(null, composer);
        MutableValue typed = PaneViews.remembered("", composer);
        MutableValue failure = PaneViews.remembered("", composer);
        ResultLauncher picker = ScreenComponentsKt.rememberLauncher(new OpenDocumentContract(), uri -> {
            picked.setValue(uri);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.startReplaceGroup(picked.getValue() != null ? 1 : 0);
        if (picked.getValue() != null) {
            Function0 close = () -> {
                picked.setValue(null);
                typed.setValue("");
                failure.setValue("");
                return Unit.INSTANCE;
            };
            Dialogs.dialog(close, composer, () -> {
                TextFields.outlinedTextField((String) typed.getValue(), text -> {
                    typed.setValue(text);
                    return Unit.INSTANCE;
                }, Modifier.EMPTY, true, false, null, (Function2) (c, f) -> PaneViews.text(StringResources.getString(R.string.backup_pw_row, composer), composer),
                        null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                String failed = (String) failure.getValue();
                composer.startReplaceGroup(failed.isEmpty() ? 0 : 1);
                if (!failed.isEmpty()) {
                    PaneViews.text(failed, composer);
                }
                composer.endReplaceGroup();
                Buttons.textButton(() -> {
                    RestoreResult result = BackupImport.restore((BackupManager) container.backupManager.getValue(), (Uri) picked.getValue(),
                            ((String) typed.getValue()).toCharArray());
                    if (result == RestoreResult.Restored.INSTANCE) {
                        close.invoke();
                        onRestored.invoke();
                    } else {
                        failure.setValue(result.getClass().getSimpleName());
                    }
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new DialogButtonContent((byte) 15), composer, 0, 0);
                Buttons.textButton(close, null, true, null, null, null, new DialogButtonContent((byte) 11), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        return () -> (Unit) new PickMediaAction(picker, (byte) 1).invoke();
    }
}
