package unnamed

/**
 * A member's standing in one jamiya: the shares the member holds with their turns, the status for
 * the cycle, what is still owed for the current turn and the most periods any of it is late.
 */
data class MemberJamiyaSummary(
    @JvmField val jamiyaId: Long,
    @JvmField val name: String,
    @JvmField val shareTurns: List<ShareTurn>,
    @JvmField val status: MemberStatus,
    @JvmField val outstanding: Long,
    @JvmField val maxPeriodsLate: Int,
)
