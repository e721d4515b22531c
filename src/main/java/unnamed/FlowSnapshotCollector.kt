/*
 * Reloads a list on every upstream emission; the emitted Set itself is ignored. Kind 0 reads the
 * current jamiyas once, loads each one's details and current-cycle payments, and emits a
 * SnapshotSummary for each. Jamiyas whose details are missing are skipped. Any other kind emits
 * the repository's members with their jamiyas.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class FlowSnapshotCollector(
    val upstream: FlowCollector<Any?>,
    val source: JamiyatiRepository,
    val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                value as Set<*>
                // first() takes one snapshot, so this does not keep observing the DAO.
                val orders = source.dao.observeJamiyas().first()
                val summaries = ArrayList<SnapshotSummary>()
                for (entity in orders) {
                    val id = entity.id
                    val order = source.loadJamiyaDetails(id)
                    val summary = if (order != null) {
                        val entries = source.loadPayments(id, entity.currentCycle) as List<Payment>
                        val today = AppHelpersKt.today()
                        val members = order.shares
                        // A round is only known when the rotation holds exactly the order's members
                        val round = if (members.isNotEmpty()) {
                            val memberIds = members.map { ShareId(it.id) }
                            val rotationIds = order.turnOrder.order
                            // Example: members {1,2,3} with rotation [3,1,2] gives a round, while
                            // [1,2] or [1,2,2] gives null.
                            if (rotationIds.size == memberIds.size && rotationIds.toSet() == memberIds.toSet()) {
                                currentTurnIndex(order, today)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // Without a round there is no report, so the paid amount, paid count and
                        // payment count below all fall back to zero.
                        val progress = if (round != null) {
                            buildTurnReport(order, round, entries, today, null)
                        } else {
                            null
                        }
                        // The pot is share value times member count, e.g. 500 with 8 members gives
                        // 4000.
                        SnapshotSummary(
                            order,
                            round,
                            order.shareValue * members.size,
                            progress?.paidAmount() ?: 0L,
                            progress?.paidCount() ?: 0,
                            progress?.payments()?.size ?: 0
                        )
                    } else {
                        null
                    }
                    if (summary != null) {
                        summaries.add(summary)
                    }
                }
                upstream.emit(summaries)
            }
            else -> {
                value as Set<*>
                upstream.emit(source.loadMembersWithJamiyas())
            }
        }
    }
}
