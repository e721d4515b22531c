@file:JvmName("ComposableLambdaKt")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

/** The app settings in the store as state: the given defaults until the store is read. */
fun rememberSettings(store: DataStore, defaults: AppSettings, composer: Composer, flags: Int): MutableValue<Any?> {
    var settings = composer.rememberedValue()
    if (settings === Composer.EMPTY) {
        settings = settingsFlow(store)
        composer.updateRememberedValue(settings)
    }
    return collectAsState(settings as Flow<*>, defaults, composer, 0, 0)
}

/** The settings the store holds: its preferences mapped by ModeDispatchCollector's default mode. */
fun settingsFlow(store: DataStore): Flow<AppSettings> = object : Flow<AppSettings> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<AppSettings>) =
        store.data.collect(ModeDispatchCollector(collector as FlowCollector<Any?>, 3))
}

/** The settings the store holds now. */
fun readSettings(store: DataStore): AppSettings {
    var settings: AppSettings? = null
    runBlocking { ModeDispatchCollector({ settings = it as AppSettings }, 3).emit(store.data.value) }
    return settings!!
}
