package unnamed

/** One payout of a savings group: its slot and the members' parts of it. */
data class Payout(val slotId: ShareId, val shares: List<Holding>)
