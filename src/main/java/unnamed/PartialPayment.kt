package unnamed

/** Paid in part by payments; periodsLate and daysLate are 0 until the due date has passed. */
data class PartialPayment(
    @JvmField val paid: Long,
    @JvmField val periodsLate: Int,
    @JvmField val daysLate: Int = 0,
    val payments: List<Payment> = emptyList(),
) : LinkedEntryState(payments)
