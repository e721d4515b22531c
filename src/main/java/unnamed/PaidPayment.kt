package unnamed

/** Paid in full by payments; late when the last payment came after the due date. */
data class PaidPayment(@JvmField val amount: Long, @JvmField val late: Boolean, val payments: List<Payment> = emptyList()) :
    LinkedEntryState(payments)
