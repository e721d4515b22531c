package unnamed

import kotlinx.datetime.LocalDate

/** A member's payment toward one turn; id 0 is a payment not saved yet. */
data class Payment(
    @JvmField val turn: Int,
    @JvmField val memberId: Long,
    @JvmField val amount: Long,
    @JvmField val paidOn: LocalDate,
    @JvmField val note: String?,
    @JvmField val method: PaymentMethod,
    @JvmField val id: Long,
)
