package unnamed

/** A member's part of a share: the amount the member pays toward it each turn. */
data class Holding(
    @JvmField val memberId: MemberId,
    @JvmField val amount: Long,
) {
    constructor(memberId: Long, amount: Long) : this(MemberId(memberId), amount)
}
