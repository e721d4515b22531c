package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app settings as the settings store holds them, read again on each change. */
val DataModule.settings: Flow<AppSettings>
    get() = datastorePreferences.data.map { AppSettingsKeys.read(it) }
