package unnamed

class ShareOrderRefresher(
    private val repository: CycleRepository,
    private val cycleId: Long,
    private val orderType: OrderType,
    private val startDate: LocalDate,
    private val shareSorter: ShareSorter
) : suspend () -> Order? {

    override suspend fun invoke(): Order? {
        // An unknown cycle returns null and nothing is written.
        val order = repository.getCycle(cycleId) ?: return null

        val kind = order.kind
        val participants = order.participants
        val shares = participants.map { Marker(it.id) }

        val eventList = when (orderType) {
            OrderType.Auto -> autoOrder(
                EventList(emptyList(), emptyList()),
                shares,
                startDate,
                shareSorter
            )

            OrderType.Manual -> {
                val orderedShares = order.shareOrder.shares

                // A share listed twice throws IllegalArgumentException before anything is saved.
                require(orderedShares.size == orderedShares.toSet().size) { "Duplicate share in order" }

                EventList(
                    orderedShares,
                    emptyList<ManualEvent>() + ManualEvent(startDate, orderedShares)
                )
            }
        }

        val participantCount = participants.size

        val updatedOrder = when (kind) {
            Kind.COMPUTED -> {
                // The next start is the first of the month, moved ahead one month per participant.
                // For example, a start on the 17th of March with 4 participants gives the 1st of
                // July.
                val monthStart = order.startDate.let {
                    LocalDate(it.value.year, it.monthNumber, 1)
                }
                val nextStart = monthStart.plus(participantCount, DateTimeUnit.MONTH)
                val nextOrderIndex = order.round + 1

                val updated = order.copy(
                    startDate = nextStart,
                    shareOrder = eventList,
                    round = nextOrderIndex
                )

                repository.cycleDao.updateRound(
                    Group(cycleId, nextOrderIndex, nextStart)
                )

                updated
            }
        }

        // The order is saved and the round updated before the state is read. A missing state
        // throws only after those writes.
        repository.saveOrder(cycleId, updatedOrder.round, updatedOrder.shareOrder)

        val dao = repository.cycleDao
        val state = requireNotNull(dao.findState(cycleId))
        dao.updateState(state.copy(currentRound = updatedOrder.round))

        return updatedOrder
    }
}
