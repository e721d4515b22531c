package unnamed

import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

/** The next cycle started (kind 17) for the shown jamiya, with the same order or a new draw (ShareOrderRefresher). */
class s(
    private val source: OrderSource,
    private val mode: DrawMode,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = (source.state.value as LoadedState).calendar
        ShareOrderRefresher(source.repository, details.id, mode, AppHelpersKt.today(), Random.Default).invoke()
    }
}
