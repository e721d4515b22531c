package unnamed

/**
 * A jamiya's current turn as its list entry sums it up: the turn (null outside the cycle or while
 * the turn order does not hold every share once), the target, what is paid, how many dues are
 * paid in full and how many payments count.
 */
data class SnapshotSummary(
    @JvmField val jamiya: JamiyaDetails,
    @JvmField val turn: Int?,
    @JvmField val total: Long,
    @JvmField val paidAmount: Long,
    @JvmField val paidCount: Int,
    @JvmField val paymentsCount: Int,
)
