package unnamed

/** Paid in part; periodsLate is 0 until the due date has passed. */
data class PartialPayment(@JvmField val paid: Long, @JvmField val periodsLate: Int) : PaymentState
