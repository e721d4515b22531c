package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The two reminder switches of the settings (AppSettings' notifyDueSoon and notifyLate), as the
 * reminder job reads them.
 */
data class AlertSettings(@JvmField val dueSoonEnabled: Boolean, @JvmField val lateEnabled: Boolean)

/** The switches of the settings the store keeps; both off until set. */
val DataModule.alertSettings: Flow<AlertSettings>
    get() = settingsFlow(datastorePreferences).map { AlertSettings(it.notifyDueSoon, it.notifyLate) }
