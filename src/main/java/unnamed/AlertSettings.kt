package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The two reminder switches of the settings (AppSettings' notifyDueSoon and notifyLate), as the
 * reminder job reads them.
 */
data class AlertSettings(@JvmField val dueSoonEnabled: Boolean, @JvmField val lateEnabled: Boolean)

/** The switches as the settings store keeps them, under AppSettings' names; both off until set. */
val DataModule.alertSettings: Flow<AlertSettings>
    get() = datastorePreferences.data.map { AlertSettings(it["notifyDueSoon"] == "true", it["notifyLate"] == "true") }
