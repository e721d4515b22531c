package unnamed

import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

/**
 * The quick draw (kind 0): the shown jamiya's shares in a random order (PolicyKind.shuffleShares,
 * which records the draw), saved as its current cycle's turn order.
 */
class ac1(private val source: OrderSource, private val continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = (source.state.value as LoadedState).calendar
        val order = PolicyKind.shuffleShares(details.turnOrder, ArrayList(details.shares.map { ShareId(it.id) }), AppHelpersKt.today(), Random.Default)!!
        source.repository.saveTurnOrder(details.id, order)
    }
}
