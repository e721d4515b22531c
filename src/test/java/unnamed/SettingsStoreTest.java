/*
 * Writes settings through one DataStore on a file in a temporary folder, then reads them with
 * readSettings from a second DataStore on the same file, so only what reached the file comes back.
 * The first test checks that stored names, flags, an id and a date string become AppSettings; the
 * second checks that theme and layout names with no match fall back to System and Auto.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;

/* The settings file as the app keeps it: what is written comes back from a store made anew on the
   same file (a restart), through ModeDispatchCollector's mapping. */
public class SettingsStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void settingsWrittenComeBackAfterARestart() throws Exception {
        // The datastore subfolder is not created by the test, so the first write relies on the
        // store making it.
        File file = new File(folder.getRoot(), "datastore/settings.preferences_pb");
        new DataStore(file).edit(values -> {
            values.set(SettingsKeys.themeMode, "Dark");
            values.set(SettingsKeys.disclaimerAccepted, true);
            values.set(SettingsKeys.selectedJamiyaId, 7L);
            values.set(SettingsKeys.notifyLate, true);
            values.set(SettingsKeys.tabletLayout, "Columns");
            values.set(SettingsKeys.lastBackupOn, "2026-03-05");
            return Unit.INSTANCE;
        });
        assertEquals(new AppSettings(ThemeMode.Dark, true, 7L, null, false, true, true, TabletLayout.Columns, new LocalDate(2026, 3, 5), null),
                ComposableLambdaKt.readSettings(new DataStore(file)));
    }

    @Test
    public void unknownNamesAndMissingValuesGiveTheDefaults() throws Exception {
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        new DataStore(file).edit(values -> {
            values.set(SettingsKeys.themeMode, "Sepia");
            values.set(SettingsKeys.tabletLayout, "Grid");
            return Unit.INSTANCE;
        });
        // The seventh field is true though nothing set it, so true is its default; the sixth, true
        // in the first test through notifyLate, is false here.
        assertEquals(new AppSettings(ThemeMode.System, false, null, null, false, false, true, TabletLayout.Auto, null, null),
                ComposableLambdaKt.readSettings(new DataStore(file)));
    }
}
