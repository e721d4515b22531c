/*
 * Starts the next cycle of a jamiya and returns its updated details, or null when none are stored.
 * It builds a new turn order, either shuffled or repeating the current one. The start date moves
 * forward one month per share, counted from the first of the current start month. The new cycle
 * row is inserted, the turn order replaced, and the jamiya's currentCycle updated, in that order.
 */
package unnamed

import com.abk.jamiyati.data.local.CycleEntity
import kotlin.random.Random
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

class ShareOrderRefresher(
    private val repository: JamiyatiRepository,
    private val cycleId: Long,
    private val orderType: DrawMode,
    private val startDate: LocalDate,
    private val shareSorter: Random
) : suspend () -> JamiyaDetails? {

    override suspend fun invoke(): JamiyaDetails? {
        val order = repository.loadJamiyaDetails(cycleId) ?: return null

        val kind = order.frequency
        val participants = order.shares
        val shares = participants.map { ShareId(it.id) }

        // NewDraw shuffles from an empty TurnOrder using shareSorter. The !! throws if
        // shuffleShares returns null.
        val eventList = when (orderType) {
            DrawMode.NewDraw -> PolicyKind.shuffleShares(
                TurnOrder(emptyList(), emptyList()),
                ArrayList(shares),
                startDate,
                shareSorter
            )!!

            DrawMode.SameOrder -> {
                val orderedShares = order.turnOrder.order

                // Repeated shares fail this check with IllegalArgumentException before any write
                // happens.
                require(orderedShares.size == orderedShares.toSet().size) { "Duplicate share in order" }

                TurnOrder(
                    orderedShares,
                    emptyList<ManualTurnEvent>() + ManualTurnEvent(startDate, orderedShares)
                )
            }
        }

        val participantCount = participants.size

        val updatedOrder = when (kind) {
            Frequency.MONTHLY -> {
                val monthStart = order.startDate.let {
                    LocalDate(it.year, it.monthNumber, 1)
                }
                // Example: a March start with 10 shares gives the 1st of January of the following
                // year.
                val nextStart = monthStart.plus(participantCount, DateTimeUnit.MONTH)
                val nextOrderIndex = order.currentCycle + 1

                val updated = order.copy(
                    startDate = nextStart,
                    turnOrder = eventList,
                    currentCycle = nextOrderIndex
                )

                repository.dao.insertCycle(
                    CycleEntity(cycleId, nextOrderIndex, nextStart)
                )

                updated
            }
        }

        // The turn order is stored under the incremented cycle number inserted just above.
        repository.replaceTurnOrder(cycleId, updatedOrder.currentCycle, updatedOrder.turnOrder)

        val dao = repository.dao
        // If the jamiya row is missing, requireNotNull throws after the cycle and turn order have
        // already been written.
        val state = requireNotNull(dao.getJamiya(cycleId))
        dao.updateJamiya(state.copy(currentCycle = updatedOrder.currentCycle))

        return updatedOrder
    }
}
