package unnamed

/** A request to hand fromMember's part of a slot to toMember, made at a round and position. */
data class SwapRequest(
    val slotId: ShareId,
    val fromMember: MemberId,
    val toMember: MemberId,
    val round: Int,
    val position: Int,
)
