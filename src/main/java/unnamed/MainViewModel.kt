package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The main screen's model: snoozing the backup reminder keeps it away for today. */
class MainViewModel(private val settings: DataModule) : ViewModel() {
    fun snoozeBackupReminder(): Job = viewModelScope.launch {
        settings.datastorePreferences.edit { it[SettingsKeys.backupReminderSnoozedUntil] = AppUiHelpers.today().toString() }
    }
}
