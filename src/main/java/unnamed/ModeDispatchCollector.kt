/*
 * Adapts a flow value to what a downstream collector expects, with the mode byte choosing the
 * conversion. Mode 0 unwraps a StoreState into its data. Modes 1 and 2 both reduce AppSettings to
 * its selectedJamiyaId. Any other mode builds an AppSettings from MutablePreferences, filling
 * defaults for absent keys.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate

public class ModeDispatchCollector(
    private val delegate: FlowCollector<Any?>,
    private val mode: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // In mode 0 the value must be a StoreState, or the cast throws ClassCastException. A
            // FailedState rethrows its stored error to the collector. Unread, Final and Pending
            // states raise IllegalStateException through error.
            0.toByte() -> when (val read = value as StoreState) {
                is FailedState -> throw read.error
                is DataState -> delegate.emit(read.data)
                is UnreadState,
                is FinalState,
                is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            // Modes 1 and 2 do the same thing. Each requires an AppSettings value.
            1.toByte() -> delegate.emit((value as AppSettings).selectedJamiyaId)

            2.toByte() -> delegate.emit((value as AppSettings).selectedJamiyaId)

            else -> {
                // Any mode other than 0, 1 or 2 lands here, so the value must be
                // MutablePreferences.
                val preferences = value as MutablePreferences

                // A missing or unrecognised stored name falls back to ThemeMode.System instead of
                // throwing. Layout does the same with TabletLayout.Auto.
                val themeName = preferences[SettingsKeys.themeMode]
                val theme = if (themeName != null) {
                    ThemeMode.entries.firstOrNull { it.name == themeName } ?: ThemeMode.System
                } else {
                    ThemeMode.System
                }

                // Missing flags default to false, except sounds, which default to true.
                // selectedJamiyaId and reminderTemplate stay null when absent.
                val disclaimerAccepted = preferences[SettingsKeys.disclaimerAccepted] ?: false
                val selectedJamiyaId = preferences[SettingsKeys.selectedJamiyaId]
                val reminderTemplate = preferences[SettingsKeys.reminderTemplate]
                val notifyDueSoon = preferences[SettingsKeys.notifyDueSoon] ?: false
                val notifyLate = preferences[SettingsKeys.notifyLate] ?: false
                val sounds = preferences[SettingsKeys.sounds] ?: true

                val layoutName = preferences[SettingsKeys.tabletLayout]
                val layout = if (layoutName != null) {
                    TabletLayout.entries.firstOrNull { it.name == layoutName } ?: TabletLayout.Auto
                } else {
                    TabletLayout.Auto
                }
                // Backup dates are kept as ISO text; absent ones stay null.
                val lastBackupOn = preferences[SettingsKeys.lastBackupOn]?.let { LocalDate.parse(it) }
                // LocalDate.parse throws on text that is not an ISO date. The exception escapes
                // emit.
                val backupReminderSnoozedUntil = preferences[SettingsKeys.backupReminderSnoozedUntil]?.let { LocalDate.parse(it) }

                // Arguments are positional, so this order must match the AppSettings constructor.
                delegate.emit(
                    AppSettings(
                        theme,
                        disclaimerAccepted,
                        selectedJamiyaId,
                        reminderTemplate,
                        notifyDueSoon,
                        notifyLate,
                        sounds,
                        layout,
                        lastBackupOn,
                        backupReminderSnoozedUntil
                    )
                )
            }
        }
    }
}
