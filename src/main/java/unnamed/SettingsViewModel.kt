package unnamed

/**
 * The settings screen's model: each choice is written to the settings store; a language choice
 * goes to the activity (DispatchingFunction code 7 keeps it and publishes it).
 */
class SettingsViewModel(
    @JvmField val settings: DataModule,
    private val chooseLanguage: (LanguageChoice) -> Unit,
) : ViewModel() {
    fun setThemeMode(mode: ThemeMode) = edit(SettingsKeys.themeMode, mode.name)

    fun setTabletLayout(layout: TabletLayout) = edit(SettingsKeys.tabletLayout, layout.name)

    fun setNotifyDueSoon(on: Boolean) = edit(SettingsKeys.notifyDueSoon, on)

    fun setNotifyLate(on: Boolean) = edit(SettingsKeys.notifyLate, on)

    fun acceptDisclaimer() = edit(SettingsKeys.disclaimerAccepted, true)

    fun setLanguage(choice: LanguageChoice) = chooseLanguage(choice)

    private fun <T> edit(key: PrefKey<T>, value: T) = settings.datastorePreferences.edit { it[key] = value }
}
