package unnamed

import kotlinx.datetime.LocalDate

/** The keys of AppSettings in the settings store, and the settings read from the stored values. */
object AppSettingsKeys {
    const val THEME_MODE = "theme_mode"
    const val DISCLAIMER_ACCEPTED = "disclaimer_accepted"
    const val SELECTED_JAMIYA_ID = "selected_jamiya_id"
    const val REMINDER_TEMPLATE = "reminder_template"
    const val NOTIFY_DUE_SOON = "notify_due_soon"
    const val NOTIFY_LATE = "notify_late"
    const val SOUNDS = "sounds"
    const val TABLET_LAYOUT = "tablet_layout"
    const val LAST_BACKUP_ON = "last_backup_on"
    const val BACKUP_SNOOZED_UNTIL = "backup_reminder_snoozed_until"

    /** Missing values take the defaults of AppSettings(). */
    @JvmStatic
    fun read(values: Map<String, String>): AppSettings {
        val defaults = AppSettings()
        return AppSettings(
            values[THEME_MODE]?.let { ThemeMode.valueOf(it) } ?: defaults.themeMode,
            values[DISCLAIMER_ACCEPTED]?.toBoolean(),
            values[SELECTED_JAMIYA_ID]?.toLong(),
            values[REMINDER_TEMPLATE],
            values[NOTIFY_DUE_SOON]?.toBoolean() ?: defaults.notifyDueSoon,
            values[NOTIFY_LATE]?.toBoolean() ?: defaults.notifyLate,
            values[SOUNDS]?.toBoolean() ?: defaults.sounds,
            values[TABLET_LAYOUT]?.let { TabletLayout.valueOf(it) } ?: defaults.tabletLayout,
            values[LAST_BACKUP_ON]?.let { LocalDate.parse(it) },
            values[BACKUP_SNOOZED_UNTIL]?.let { LocalDate.parse(it) },
        )
    }
}
