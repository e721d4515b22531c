package unnamed

/**
 * The keys of AppSettings in the settings store, each named as its field. Theme and tablet layout
 * are kept by their enum names, dates as ISO text (2025-03-05).
 */
object SettingsKeys {
    @JvmField val themeMode = PrefKey<String>("themeMode")
    @JvmField val disclaimerAccepted = PrefKey<Boolean>("disclaimerAccepted")
    @JvmField val selectedJamiyaId = PrefKey<Long>("selectedJamiyaId")
    @JvmField val reminderTemplate = PrefKey<String>("reminderTemplate")
    @JvmField val notifyDueSoon = PrefKey<Boolean>("notifyDueSoon")
    @JvmField val notifyLate = PrefKey<Boolean>("notifyLate")
    @JvmField val sounds = PrefKey<Boolean>("sounds")
    @JvmField val tabletLayout = PrefKey<String>("tabletLayout")
    @JvmField val lastBackupOn = PrefKey<String>("lastBackupOn")
    @JvmField val backupReminderSnoozedUntil = PrefKey<String>("backupReminderSnoozedUntil")
}
