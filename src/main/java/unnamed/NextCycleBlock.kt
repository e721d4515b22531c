/*
 * The next cycle of the shown jamiya (the first commit's `s` kind 17, which ModeActionRunner
 * launches; its body is not in the first commit): ShareOrderRefresher with the same order or a
 * new draw, from today.
 */
package unnamed

import kotlin.random.Random

class NextCycleBlock(
    private val source: OrderSource,
    private val mode: DrawMode,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        val details = (source.state.value as? LoadedState)?.calendar ?: return
        ShareOrderRefresher(source.repository, details.id, mode, AppHelpersKt.today(), Random.Default).invoke()
    }
}
