package unnamed

class ShareSwapper(
    private val shareHolder: OrderSource,
    private val firstShareId: Long,
    private val secondShareId: Long
) : suspend (Order) -> Unit {

    override suspend operator fun invoke(cycle: Order) {
        val repository = shareHolder.repository

        val cycleId = cycle.id
        val shareOrder = cycle.shareOrder
        val date = today()
        val manualOrder = shareOrder.shares

        // Shares are found by Marker built from the id. indexOf gives -1 when absent.
        val firstIndex = manualOrder.indexOf(Marker(firstShareId))
        val secondIndex = manualOrder.indexOf(Marker(secondShareId))

        // Both shares must be present and distinct. These checks throw before any write.
        if (firstIndex == -1 || secondIndex == -1) {
            throw IllegalArgumentException("Share not in order")
        }

        if (firstIndex == secondIndex) {
            throw IllegalArgumentException("Cannot swap a share with itself")
        }

        val updatedOrder = manualOrder.toMutableList().apply {
            set(
                index = firstIndex,
                element = Marker(secondShareId)
            )

            set(
                index = secondIndex,
                element = Marker(firstShareId)
            )
        }

        // Swapping A and C in [A, B, C] stores [C, B, A], and today's swap is appended to the
        // event history.
        repository.updateShareOrder(
            cycleId,
            EventList(
                updatedOrder,
                shareOrder.events + TimedEvent(
                    date,
                    firstShareId,
                    secondShareId
                )
            )
        )
    }
}
