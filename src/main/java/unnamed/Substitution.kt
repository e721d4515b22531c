package unnamed

/** A member substituted in a slot from a position on. */
data class Substitution(val slotId: ShareId, val memberId: MemberId, val position: Int)
