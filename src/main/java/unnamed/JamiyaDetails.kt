package unnamed

import kotlinx.datetime.LocalDate

/**
 * A jamiya as one read: its members in their positions, its shares with their holders, and the
 * current cycle's start date and turn order. Each turn every member pays their holdings' amounts
 * by dueDay of the turn's month.
 */
data class JamiyaDetails(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val createdAt: LocalDate,
    @JvmField val startDate: LocalDate,
    @JvmField val dueDay: Int,
    @JvmField val members: List<Member>,
    @JvmField val shares: List<Share>,
    @JvmField val turnOrder: TurnOrder,
    @JvmField val frequency: Frequency,
    @JvmField val currentCycle: Int,
    @JvmField val shareValue: Long,
    @JvmField val transfers: List<ShareTransfer> = emptyList(),
) {
    fun findMember(memberId: Long): Member? = members.firstOrNull { it.id == memberId }

    fun findMember(memberId: MemberId): Member? = findMember(memberId.value)

    fun findShare(shareId: Long): Share? = shares.firstOrNull { it.id == shareId }
}
