package unnamed

import kotlinx.coroutines.flow.Flow

/** The app settings as the settings store holds them, read again on each change. */
val DataModule.settings: Flow<AppSettings>
    get() = settingsFlow(datastorePreferences)
