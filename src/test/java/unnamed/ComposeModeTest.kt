/*
 * Checks ComposeMode's two jobs: applying the language saved in the app_language preferences, with
 * Arabic when nothing is saved, and reading and writing the settings store's preferences file in
 * the same format the store itself uses. The second test writes through the container's settings
 * store, parses the file on disk, writes that parse to a copy and opens the copy with a new
 * DataStore.
 */
package unnamed

import android.content.Context
import com.abk.jamiyati.JamiyatiApp
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeModeTest {
    private val app = RuntimeEnvironment.getApplication() as JamiyatiApp

    @Test
    fun theSavedLanguageIsAppliedAndArabicIsTheDefault() {
        ComposeMode.applySavedLanguage(app)
        assertEquals("ar", LocaleDelegate.applicationLocales().toLanguageTags())

        // commit writes synchronously, so the saved choice is already in place when
        // applySavedLanguage runs again.
        app.getSharedPreferences("app_language", Context.MODE_PRIVATE).edit().putString("choice", "en").commit()
        ComposeMode.applySavedLanguage(app)
        assertEquals("en", LocaleDelegate.applicationLocales().toLanguageTags())
    }

    @Test
    fun theSettingsFileIsReadAndWrittenAsTheSettingsStoreKeepsIt() {
        val store = app.container().dataModule().datastorePreferences
        store.edit { it[SettingsKeys.notifyLate] = true; it[SettingsKeys.themeMode] = "Dark" }
        val file = File(app.filesDir, "datastore/settings.preferences_pb")

        // The !! fails the test if readPreferences returns null for the file the store has just
        // written.
        val read = FileInputStream(file).use { ComposeMode.readPreferences(it) }!!
        assertEquals(mapOf(SettingsKeys.notifyLate to true, SettingsKeys.themeMode to "Dark"), read.asMap())

        val copy = File(app.filesDir, "copy.preferences_pb")
        FileOutputStream(copy).use { ComposeMode.writePreferences(read, it) }
        // Round trip: a new DataStore opened on the copy must hold exactly what the original store
        // holds.
        assertEquals(store.data.value, DataStore(copy).data.value)
    }
}
