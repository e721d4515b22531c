package unnamed

/** What a member owes each turn of the cycle, and in how many past turns it was not paid in full. */
data class MemberStatus(
    @JvmField val memberId: MemberId,
    @JvmField val amountDue: Long,
    @JvmField val lateTurns: Int,
)
