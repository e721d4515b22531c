/*
 * Payments are deleted with their jamiya or member, and receipts pointing at a payment are deleted
 * with it in turn.
 */
package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.LocalDate

/** A member's payment for one turn of a cycle; method is BANK_TRANSFER, CASH or OTHER (methodNote). */
@Entity(
    tableName = "payments",
    foreignKeys = [
        ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = MemberEntity::class, parentColumns = ["id"], childColumns = ["memberId"], onDelete = ForeignKey.CASCADE),
    ],
    indices = [Index("jamiyaId", "cycle"), Index("memberId")],
)
/**
 * An id of 0 lets Room assign one. The (jamiyaId, cycle) index serves getPayments, which sorts by
 * paidOn.
 */
data class PaymentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val jamiyaId: Long,
    val cycle: Int,
    val turn: Int,
    val memberId: Long,
    val amount: Long,
    val paidOn: LocalDate,
    val note: String?,
    val method: String,
    val methodNote: String?,
)
