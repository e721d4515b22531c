package com.abk.jamiyati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.SecurePreferences;
import unnamed.OpenDocumentContract;

/* The settings' backup section as a person uses it: the backup password, then the export. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    ActivityController<MainActivity> controller = Started.inEnglish();

    String screen() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StringBuilder out = new StringBuilder();
        ComposeHost.root(controller.get()).dump(out, 0);
        return out.toString();
    }

    String tap(String label) throws InterruptedException {
        screen();
        Launcher.find(ComposeHost.root(controller.get()), label, false).onClick.run();
        return screen();
    }

    @Test
    public void aBackupPasswordIsSetAndTheDataExportedUnderIt() throws Exception {
        tap("Settings");
        assertTrue(screen(), screen().contains("Backup password\nNot set\n"));
        tap("Backup password");
        Launcher.find(ComposeHost.root(controller.get()), "Backup password", true).onValueChange.accept("s3cret");
        String shown = tap("Save");
        assertTrue(shown, shown.contains("Backup password\nSet\n"));
        tap("Export my data");
        File exported = OpenDocumentContract.pickedFile(RuntimeEnvironment.getApplication());
        assertTrue(exported.length() > 0);
    }

    @Test
    public void importMyDataRestoresTheExportedFile() throws Exception {
        AppContainer container = ((JamiyatiApp) RuntimeEnvironment.getApplication()).container();
        JamiyaFixture.family(container);
        ((SecurePreferences) container.securePreferences.getValue()).setBackupPassword("s3cret");
        tap("Settings");
        tap("Export my data");
        JamiyaFixture.family(container);
        assertEquals(2, jamiyas(container));
        tap("Import my data");
        assertEquals(1, jamiyas(container));
    }

    static int jamiyas(AppContainer container) {
        try (Cursor cursor = ((com.abk.jamiyati.data.local.JamiyatiDatabase) container.database.getValue()).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM jamiyas")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
