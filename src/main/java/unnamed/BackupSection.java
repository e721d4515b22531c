/*
 * The settings' backup section (ComposeActionBlock kind 1) and its password dialog: the password
 * is kept in SecurePreferences; Export my data writes BackupManager.exportEncrypted under it to
 * the file the document picker stand-in hands back (OpenDocumentContract.pickedFile); Import my
 * data restores a picked file (RestoreDialog).
 */
package unnamed;

import android.content.Context;

import com.abk.jamiyati.JamiyatiApp;
import com.abk.jamiyati.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BackupSection {
    /**
     * An empty ColumnScope that serves as the receiver ComposeActionBlock is invoked with. What it
     * draws lands in the node opened just before.
     */
    private static final ColumnScope COLUMN = new ColumnScope() {
    };

    /**
     * Takes the preferences and backup manager from the app's container and keeps three remembered
     * values: whether a password is stored, whether the dialog is open, and the typed text. It
     * then builds the export and import actions, draws the section, and draws the password dialog
     * only while it is open.
     */
    public static void render(Context context, Composer composer) {
        AppContainer container = ((JamiyatiApp) context.getApplicationContext()).container();
        SecurePreferences secure = (SecurePreferences) container.securePreferences.getValue();
        // True once a backup password is stored. Saving in the dialog also sets it, so the section
        // reflects a new password without rereading preferences.
        MutableValue passwordSet = PaneViews.remembered(secure.backupPassword() != null, composer);
        MutableValue dialog = PaneViews.remembered(Boolean.FALSE, composer);
        MutableValue typed = PaneViews.remembered("", composer);
        Function0 export = () -> {
            String password = secure.backupPassword();
            // With no stored password, export writes nothing and opens the password dialog
            // instead. The user saves a password and presses export again.
            if (password == null) {
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            java.io.File file = OpenDocumentContract.pickedFile(context);
            // Creates the file's folders first, because FileOutputStream fails when the parent
            // folder does not exist.
            file.getParentFile().mkdirs();
            // try-with-resources closes the stream even when the export throws.
            try (OutputStream out = new FileOutputStream(file)) {
                ((BackupManager) container.backupManager.getValue()).exportEncrypted(out, password.toCharArray());
            } catch (IOException e) {
                // An IOException is rethrown unchecked, so a failed write leaves the click handler
                // as a RuntimeException rather than a shown message.
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        };
        // Import my data: the picked file is restored under the password the dialog asks; a
        // restore that went through restarts the app over the restored data.
        BackupImportListener onImport = RestoreDialog.render(context, () -> {
            AppUiHelpers.restartApp(context);
            return Unit.INSTANCE;
        }, composer);
        composer.startNode();
        new ComposeActionBlock(passwordSet, export, onImport, dialog, (byte) 1).invoke(COLUMN, composer, 0);
        composer.endNode();
        // The group key is 1 while the dialog shows and 0 otherwise, so the dialog's content and
        // its absence are kept as separate groups.
        composer.startReplaceGroup((Boolean) dialog.getValue() ? 1 : 0);
        if ((Boolean) dialog.getValue()) {
            Function0 close = () -> {
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Dialogs.dialog(close, composer, () -> {
                TextFields.outlinedTextField((String) typed.getValue(), text -> {
                    typed.setValue(text);
                    return Unit.INSTANCE;
                }, Modifier.EMPTY, true, false, null, (kotlin.jvm.functions.Function2) (c, f) -> PaneViews.text(StringResources.getString(R.string.backup_pw_row, composer), composer),
                        null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                Buttons.textButton(() -> {
                    // An empty entry is ignored, and the dialog stays open with nothing stored.
                    // After a save the field is cleared, so the next dialog starts blank.
                    if (!((String) typed.getValue()).isEmpty()) {
                        secure.setBackupPassword((String) typed.getValue());
                        passwordSet.setValue(Boolean.TRUE);
                        typed.setValue("");
                        dialog.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3) (s, c, f) -> PaneViews.text(StringResources.getString(R.string.save, composer), composer), composer, 0, 0);
                // This button only closes the dialog. Any typed text stays in place for the next
                // opening.
                Buttons.textButton(close, null, true, null, null, null, new DialogButtonContent((byte) 11), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
