package unnamed

import java.io.File
import kotlinx.datetime.LocalDate

/** A receipt photo of a cycle's period (turn), with the payment or member it belongs to. */
data class Receipt(
    @JvmField val id: Long,
    @JvmField val period: Int,
    @JvmField val kind: AttachmentType,
    @JvmField val paymentId: Long?,
    @JvmField val file: File,
    @JvmField val createdAt: LocalDate,
    @JvmField val memberId: Long?,
)
