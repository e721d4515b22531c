/*
 * Drives backup settings through the UI, using tap, type, screen, controller and container from
 * ScreenTest, and counts jamiyas with a raw SQL query. The import and wipe tests export one
 * fixture jamiya, then add a second, so a count of 1 afterwards shows the import replaced the
 * data. Actions that restart the app go through tapAndRestart. It installs ExitTrap and swaps in a
 * new controller and container. Later steps must then use those rather than objects taken before
 * the restart.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.SecurePreferences;
import unnamed.OpenDocumentContract;

/* The backup as a person uses it: the backup password, the export, the import under a password asked for it, the wipe and the restore offer. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest extends ScreenTest {

    @Test
    public void aBackupPasswordIsSetAndTheDataExportedUnderIt() throws Exception {
        // Before a password is saved, the settings row reads "Not set".
        tap("Settings");
        assertTrue(screen(), screen().contains("Backup password\nNot set\n"));
        tap("Backup password");
        type("Backup password", "s3cret");
        tap("Save");
        String shown = screen();
        assertTrue(shown, shown.contains("Backup password\nSet\n"));
        tap("Export my data");
        // The export is checked only by the picked file having some bytes.
        File exported = OpenDocumentContract.pickedFile(RuntimeEnvironment.getApplication());
        assertTrue(exported.length() > 0);
    }

    @Test
    public void importMyDataRestoresTheExportedFile() throws Exception {
        // The password is stored directly, so the export does not ask for one.
        JamiyaFixture.family(container);
        ((SecurePreferences) container.securePreferences.getValue()).setBackupPassword("s3cret");
        tap("Settings");
        tap("Export my data");
        // Settling the screen here lets the export finish before the second jamiya is added, so
        // the file holds only one.
        screen();
        JamiyaFixture.family(container);
        assertEquals(2, jamiyas(container));
        tap("Import my data");
        type("Backup password", "s3cret");
        tapAndRestart("Import my data");
        assertEquals(1, jamiyas(container));
        // Splitting on "[Family]" gives two pieces when the label appears once. For example,
        // "a[Family]b" gives "a" and "b", so the restored list shows no duplicate.
        assertEquals(2, screen().split("\\[Family]").length);
    }

    @Test
    public void aWrongPasswordShowsTheCodesAnswerAndLeavesTheData() throws Exception {
        JamiyaFixture.family(container);
        ((SecurePreferences) container.securePreferences.getValue()).setBackupPassword("s3cret");
        tap("Settings");
        tap("Export my data");
        screen();
        JamiyaFixture.family(container);
        tap("Import my data");
        type("Backup password", "wrong");
        // A plain tap, since no restart is expected: the dialog stays open with the typed password
        // and the error code.
        tap("Import my data");
        assertTrue(screen(), screen().contains("dialog: \n  Backup password: [wrong]\n  UnknownFormat\n"));
        // Both jamiyas remain, so a failed import leaves the current data alone.
        assertEquals(2, jamiyas(container));
    }

    @Test
    public void aWipeRestartsTheAppEmptyAndOffersToRestoreTheExport() throws Exception {
        JamiyaFixture.family(container);
        ((SecurePreferences) container.securePreferences.getValue()).setBackupPassword("s3cret");
        tap("Settings");
        tap("Export my data");
        screen();
        container.pinLockManager().setPin("1234");
        // A new activity is built after the PIN is set, so it starts with the PIN in place.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("renderSaveAction");
        // Confirming the wipe restarts the app; the new process starts with no jamiyas and shows
        // the restore offer.
        tapAndRestart("OK");
        assertEquals(0, jamiyas(container));
        assertTrue(screen(), screen().endsWith("dialog: \n  [Restore from file]\n  [Restore from cloud]\n  [Later]\n"));
        tap("Restore from file");
        type("Backup password", "s3cret");
        tapAndRestart("Import my data");
        // After the restore, the offer is gone and the exported jamiya is back.
        assertFalse(screen(), screen().contains("Restore from file"));
        assertEquals(1, jamiyas(container));
    }

    @Test
    public void laterDropsTheRestoreOffer() throws Exception {
        SharedPreferences afterWipe = controller.get().getSharedPreferences("after_wipe", 0);
        // The flag the wipe leaves behind is set by hand, and a new activity is built, so the
        // offer appears without a wipe.
        afterWipe.edit().putBoolean("offer_restore", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("Later");
        assertFalse(screen(), screen().contains("Restore from file"));
        // Later removes the key altogether rather than setting it to false.
        assertFalse(afterWipe.contains("offer_restore"));
    }

    @Test
    public void restoreFromCloudShowsTheServersAnswer() throws Exception {
        controller.get().getSharedPreferences("after_wipe", 0).edit().putBoolean("offer_restore", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("Restore from cloud");
        // The server's refusal is shown inside the offer dialog, under its buttons.
        assertTrue(screen(), screen().endsWith("[Later]\n  Cloud backup is only for devices activated with a purchase code.\n"));
    }

    /* Taps what restarts the app (AppUiHelpers.restartApp), and starts it again as a new process would. */
    void tapAndRestart(String label) throws InterruptedException {
        // Installed before the tap so the System.exit inside restartApp becomes an Exit exception.
        // The finally block removes it whatever happens, so later tests exit normally.
        ExitTrap.install();
        try {
            tap(label);
            fail("no restart");
        } catch (ExitTrap.Exit e) {
            // The application's onCreate builds a new container, so the field is reread from the
            // restarted app.
            controller = ExitTrap.restart(controller);
            container = ((JamiyatiApp) controller.get().getApplication()).container();
        } finally {
            ExitTrap.remove();
        }
    }

    /**
     * COUNT(*) always yields exactly one row, so moving to the first row is enough. The try block
     * closes the cursor.
     */
    static int jamiyas(AppContainer container) {
        try (Cursor cursor = ((com.abk.jamiyati.data.local.JamiyatiDatabase) container.database.getValue()).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM jamiyas")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
