package unnamed

/** Lateness of a member's due as the tiles and stats show it. */
object StatusUtils {
    /** Overdue, or paid in part after the due date. */
    @JvmStatic
    fun isLate(state: PaymentState): Boolean = when (state) {
        is OverduePayment -> true
        is PartialPayment -> state.periodsLate > 0
        else -> false
    }

    /** Days since the due date of a due that is not paid in full; 0 otherwise. */
    @JvmStatic
    fun lateDays(state: PaymentState): Int = when (state) {
        is OverduePayment -> state.daysLate
        is PartialPayment -> state.daysLate
        else -> 0
    }
}
