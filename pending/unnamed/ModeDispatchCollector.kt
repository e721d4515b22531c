package unnamed

public class ModeDispatchCollector(
    private val delegate: Collector,
    private val mode: Byte
) : Collector {

    /**
     * The mode decides which type the value is cast to. A value of another type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A failed read rethrows its stored error. Any state other than loaded raises
            // IllegalStateException.
            0.toByte() -> when (val read = value as StoreState) {
                is FailedState -> throw read.error
                is LoadedState -> delegate.emit(read.data)
                is UnreadState,
                is FinalState,
                is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            1.toByte() -> delegate.emit((value as Settings).selectedId)

            2.toByte() -> delegate.emit((value as Settings).selectedId)

            else -> {
                val preferences = value as Preferences

                // A missing or unrecognised stored name falls back to ThemeMode.System instead of
                // throwing. Layout does the same with LayoutMode.Auto.
                val themeName = preferences[SettingsKeys.theme]
                val theme = if (themeName != null) {
                    ThemeMode.entries.firstOrNull { it.name == themeName } ?: ThemeMode.System
                } else {
                    ThemeMode.System
                }

                // Missing flags default to false, except notifications, which default to true.
                // selectedId and currencyCode stay null when absent.
                val dynamicColor = preferences[SettingsKeys.dynamicColor] ?: false
                val selectedId = preferences[SettingsKeys.selectedId]
                val currencyCode = preferences[SettingsKeys.currencyCode]
                val hideBalances = preferences[SettingsKeys.hideBalances] ?: false
                val compactList = preferences[SettingsKeys.compactList] ?: false
                val notificationsEnabled = preferences[SettingsKeys.notificationsEnabled] ?: true

                val layoutName = preferences[SettingsKeys.layoutMode]
                val layout = if (layoutName != null) {
                    LayoutMode.entries.firstOrNull { it.name == layoutName } ?: LayoutMode.Auto
                } else {
                    LayoutMode.Auto
                }

                delegate.emit(
                    Settings(
                        theme,
                        dynamicColor,
                        selectedId,
                        currencyCode,
                        hideBalances,
                        compactList,
                        notificationsEnabled,
                        layout
                    )
                )
            }
        }
    }
}
