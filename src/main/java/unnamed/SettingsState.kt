@file:JvmName("ComposableLambdaKt")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.flow.map

/** The app settings in the store as state: the given defaults until the store is read. */
fun rememberSettings(store: DataStore, defaults: AppSettings, composer: Composer, flags: Int): MutableValue<Any?> {
    var settings = composer.rememberedValue()
    if (settings === Composer.EMPTY) {
        settings = store.data.map { AppSettingsKeys.read(it) }
        composer.updateRememberedValue(settings)
    }
    return collectAsState(settings as kotlinx.coroutines.flow.Flow<*>, defaults, composer, 0, 0)
}
