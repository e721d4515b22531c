/*
 * The quick draw of the shown jamiya (the first commit's `ac1` kind 0, which ModeActionRunner's
 * other mode launches; its body is not in the first commit): its shares in a random order
 * (PolicyKind.shuffleShares, which records the draw), saved as its turn order.
 */
package unnamed

import kotlin.random.Random

class DrawAgainBlock(
    private val source: OrderSource,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        val details = (source.state.value as? LoadedState)?.calendar ?: return
        val drawn = PolicyKind.shuffleShares(details.turnOrder, ArrayList(details.shares.map { ShareId(it.id) }), AppHelpersKt.today(), Random.Default)
        if (drawn != null) source.repository.saveTurnOrder(details.id, drawn)
    }
}
