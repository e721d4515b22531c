package unnamed

/** Nothing paid and the due date has passed, daysLate days ago. */
data class OverduePayment(@JvmField val periodsLate: Int, @JvmField val daysLate: Int = 0) : PaymentState
