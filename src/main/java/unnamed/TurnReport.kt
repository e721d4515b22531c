package unnamed

import kotlinx.datetime.LocalDate

/** The dues of one turn, one for each member who holds part of a share, and the turn's due date. */
data class TurnReport(@JvmField val dues: List<TurnDue>, @JvmField val dueDate: LocalDate) {
    /** What is left to pay of the turn: each due's shortfall, none counted below zero. */
    fun outstanding(): Long = dues.sumOf { (it.status.amountDue - paidAmount(it.state)).coerceAtLeast(0L) }

    /** The dues not paid in full. */
    fun unpaid(): List<TurnDue> = dues.filter { it.state !is PaidPayment }

    /** What has been paid toward the turn. */
    fun paidAmount(): Long = dues.sumOf { paidAmount(it.state) }

    /** How many dues are paid in full. */
    fun paidCount(): Int = dues.count { it.state is PaidPayment }

    /** The payments that count toward the turn. */
    fun payments(): List<Payment> = dues.flatMap { (it.state as? LinkedEntryState)?.links ?: emptyList() }
}
