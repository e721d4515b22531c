package com.abk.jamiyati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.SecurePreferences;
import unnamed.OpenDocumentContract;

/* The settings' backup section as a person uses it: the backup password, then the export. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest extends ScreenTest {

    @Test
    public void aBackupPasswordIsSetAndTheDataExportedUnderIt() throws Exception {
        tap("Settings");
        assertTrue(screen(), screen().contains("Backup password\nNot set\n"));
        tap("Backup password");
        type("Backup password", "s3cret");
        tap("Save");
        String shown = screen();
        assertTrue(shown, shown.contains("Backup password\nSet\n"));
        tap("Export my data");
        File exported = OpenDocumentContract.pickedFile(RuntimeEnvironment.getApplication());
        assertTrue(exported.length() > 0);
    }

    @Test
    public void importMyDataRestoresTheExportedFile() throws Exception {
        JamiyaFixture.family(container);
        ((SecurePreferences) container.securePreferences.getValue()).setBackupPassword("s3cret");
        tap("Settings");
        tap("Export my data");
        screen();
        JamiyaFixture.family(container);
        assertEquals(2, jamiyas(container));
        tap("Import my data");
        screen();
        assertEquals(1, jamiyas(container));
    }

    static int jamiyas(AppContainer container) {
        try (Cursor cursor = ((com.abk.jamiyati.data.local.JamiyatiDatabase) container.database.getValue()).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM jamiyas")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
