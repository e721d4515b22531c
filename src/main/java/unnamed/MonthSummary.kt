package unnamed

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus

/**
 * One turn (month) of a jamiya's cycle as the Month tab and the history show it: the month, its
 * due date, the target (the dues of every member together), each member's due with how far it
 * is paid, the latest payment toward it, the day it was handed over (null while open) and the share
 * whose turn it is.
 */
data class MonthSummary(
    @JvmField val month: LocalDate,
    @JvmField val dueDate: LocalDate,
    @JvmField val total: Long,
    @JvmField val entries: ArrayList<TurnDue>,
    @JvmField val lastEntry: DatedEntry?,
    @JvmField val closedOn: LocalDate?,
    /** The share whose turn it is (its holders receive the month's total); null without a turn order. */
    @JvmField val share: Share? = null,
) {
    fun collected(): Long = entries.sumOf { paidAmount(it.state) }

    fun remaining(): Long = total - collected()

    /** The share of the target collected, 0 to 100; 0 while the target is 0. */
    fun progressPercent(): Int = if (total > 0) (collected() * 100 / total).coerceIn(0, 100).toInt() else 0

    fun lateEntries(): List<TurnDue> = entries.filter { StatusUtils.isLate(it.state) }

    companion object {
        /** Turn [turn] of the current cycle on [today], from the cycle's payments and the turns handed over. */
        @JvmStatic
        fun build(details: JamiyaDetails, turn: Int, payments: List<Payment>, today: LocalDate, handedOver: Map<Int, LocalDate>): MonthSummary {
            val dues = buildTurnReport(details, turn, payments, today, null).dues
            val start = details.startDate
            val last = payments.filter { it.turn == turn }.maxByOrNull { it.paidOn }
            return MonthSummary(
                LocalDate(start.year, start.monthNumber, 1).plus(turn, DateTimeUnit.MONTH),
                turnDueDate(details, turn),
                dues.sumOf { it.status.amountDue },
                ArrayList(dues),
                last?.let { DatedEntry(it.paidOn.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()) },
                handedOver[turn],
                details.turnOrder.order.getOrNull(turn)?.let { details.findShare(it.value) },
            )
        }
    }
}
