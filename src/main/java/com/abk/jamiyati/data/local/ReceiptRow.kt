package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.LocalDate

/**
 * A receipt photo kept as fileName in the receipts folder. kind names an AttachmentType; a Payment
 * receipt points at its payment, a Handover receipt at the member who received the turn.
 */
@Entity(
    tableName = "receipts",
    foreignKeys = [
        ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = PaymentEntity::class, parentColumns = ["id"], childColumns = ["paymentId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = MemberEntity::class, parentColumns = ["id"], childColumns = ["memberId"], onDelete = ForeignKey.CASCADE),
    ],
    indices = [Index("jamiyaId", "cycle"), Index("paymentId"), Index("memberId")],
)
data class ReceiptRow(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val jamiyaId: Long,
    val cycle: Int,
    val period: Int,
    val kind: String,
    val paymentId: Long?,
    val fileName: String,
    val createdAt: LocalDate,
    val memberId: Long?,
)
