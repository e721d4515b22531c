package unnamed

/** Paid in full; late when the last payment came after the due date. */
data class PaidPayment(@JvmField val amount: Long, @JvmField val late: Boolean) : PaymentState
