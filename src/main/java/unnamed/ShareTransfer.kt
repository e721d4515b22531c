package unnamed

import kotlinx.datetime.LocalDate

/**
 * A share handed from one member to another in a month of a cycle (the share details' transfer
 * history; another version's record, sorted by the same selectors as SwapRequest).
 */
data class ShareTransfer(
    @JvmField val shareId: Long,
    @JvmField val fromMemberId: Long,
    @JvmField val toMemberId: Long,
    @JvmField val monthIndex: Int,
    @JvmField val cycle: Int,
    @JvmField val date: LocalDate,
)
