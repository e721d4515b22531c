/*
 * Exchanges the positions of two shares in a jamiya's turn order. The new order is saved with a
 * SwappedTurnEvent dated today, appended after the existing events. Both shares must be present
 * and distinct, or it throws IllegalArgumentException before saving.
 */
package unnamed


class ShareSwapper(
    private val shareHolder: OrderSource,
    private val firstShareId: Long,
    private val secondShareId: Long
) : suspend (JamiyaDetails) -> Unit {

    override suspend operator fun invoke(cycle: JamiyaDetails) {
        val repository = shareHolder.repository

        val cycleId = cycle.id
        val shareOrder = cycle.turnOrder
        val date = AppHelpersKt.today()
        val manualOrder = shareOrder.order

        // Shares are found by ShareId built from the id. indexOf gives -1 when absent.
        val firstIndex = manualOrder.indexOf(ShareId(firstShareId))
        val secondIndex = manualOrder.indexOf(ShareId(secondShareId))

        if (firstIndex == -1 || secondIndex == -1) {
            throw IllegalArgumentException("Share not in order")
        }

        // indexOf returns the first match, so equal indices arise only when both ids are the same.
        if (firstIndex == secondIndex) {
            throw IllegalArgumentException("Cannot swap a share with itself")
        }

        // Example: swapping A and C in [A, B, C] gives [C, B, A].
        val updatedOrder = manualOrder.toMutableList().apply {
            set(
                index = firstIndex,
                element = ShareId(secondShareId)
            )

            set(
                index = secondIndex,
                element = ShareId(firstShareId)
            )
        }

        // Earlier events are kept, and the swap event is appended at the end.
        repository.saveTurnOrder(
            cycleId,
            TurnOrder(
                updatedOrder,
                shareOrder.events + SwappedTurnEvent(
                    date,
                    firstShareId,
                    secondShareId
                )
            )
        )
    }
}
