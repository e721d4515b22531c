@file:JvmName("TurnReports")

package unnamed

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.monthsUntil
import kotlinx.datetime.plus

/** The due date of turn [turn]: the jamiya's due day in the turn's month, at most its last day. */
fun turnDueDate(details: JamiyaDetails, turn: Int): LocalDate = when (details.frequency) {
    Frequency.MONTHLY -> {
        val month = LocalDate(details.startDate.year, details.startDate.monthNumber, 1).plus(turn, DateTimeUnit.MONTH)
        val lastDay = month.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY).dayOfMonth
        LocalDate(month.year, month.monthNumber, minOf(details.dueDay, lastDay))
    }
}

/** The turn whose month holds today, or null before the cycle starts or after its last turn. */
fun currentTurnIndex(details: JamiyaDetails, today: LocalDate): Int? = when (details.frequency) {
    Frequency.MONTHLY -> {
        val start = details.startDate
        val turn = (today.year - start.year) * 12 + (today.monthNumber - start.monthNumber)
        turn.takeIf { it in details.shares.indices }
    }
}

/**
 * One status per member, in the jamiya's member order. A member owes each turn the sum of the
 * member's holdings; a turn counts as late once its due date is before today and the member's
 * payments for it add up to less.
 */
fun computeMemberStatuses(details: JamiyaDetails, payments: List<Payment>, today: LocalDate): List<MemberStatus> =
    details.members.map { member ->
        val memberId = MemberId(member.id)
        val amountDue = details.shares.sumOf { share -> share.holdings.filter { it.memberId == memberId }.sumOf { it.amount } }
        val lateTurns = details.shares.indices.count { turn ->
            turnDueDate(details, turn) < today &&
                payments.filter { it.turn == turn && it.memberId == member.id }.sumOf { it.amount } < amountDue
        }
        MemberStatus(memberId, amountDue, lateTurns)
    }

/**
 * The dues of turn [turn] for the members who owe something. Only payments made on or before
 * [paidBy] count; null counts them all. A due left short past its due date is late by the periods
 * begun since then: 1 in the due month, 2 in the month after, and by the days since its due date.
 * A paid or partly paid due keeps the payments that count toward it.
 */
fun buildTurnReport(details: JamiyaDetails, turn: Int, payments: List<Payment>, today: LocalDate, paidBy: LocalDate?): TurnReport {
    val dueDate = turnDueDate(details, turn)
    val periodsLate = if (today > dueDate) dueDate.monthsUntil(today) + 1 else 0
    val daysLate = if (today > dueDate) dueDate.daysUntil(today) else 0
    val dues = computeMemberStatuses(details, payments, today).filter { it.amountDue > 0 }.map { status ->
        val paid = payments.filter {
            it.turn == turn && it.memberId == status.memberId.value && (paidBy == null || it.paidOn <= paidBy)
        }
        val total = paid.sumOf { it.amount }
        val state = when {
            total >= status.amountDue -> PaidPayment(total, paid.maxOf { it.paidOn } > dueDate, paid)
            total > 0 -> PartialPayment(total, periodsLate, daysLate, paid)
            periodsLate > 0 -> OverduePayment(periodsLate, daysLate)
            else -> UpcomingPayment
        }
        TurnDue(status, state)
    }
    return TurnReport(dues, dueDate)
}

/** What the member has paid toward a due. */
fun paidAmount(state: PaymentState): Long = when (state) {
    is PaidPayment -> state.amount
    is PartialPayment -> state.paid
    is OverduePayment, UpcomingPayment -> 0L
}
