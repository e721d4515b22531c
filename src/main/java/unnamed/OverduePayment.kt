package unnamed

/** Nothing paid and the due date has passed. */
data class OverduePayment(@JvmField val periodsLate: Int) : PaymentState
