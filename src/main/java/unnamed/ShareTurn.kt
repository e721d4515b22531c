package unnamed

import kotlinx.datetime.LocalDate

/**
 * A share a member holds: its 1-based number in the jamiya, the member's amount in it, and its
 * turn index and payout month when the turn order is complete.
 */
data class ShareTurn(
    @JvmField val shareId: Long,
    @JvmField val number: Int,
    @JvmField val amount: Long,
    @JvmField val turnIndex: Int?,
    @JvmField val dueDate: LocalDate?,
)
