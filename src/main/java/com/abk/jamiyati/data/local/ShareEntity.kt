package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A share of a jamiya: one payout per cycle; its holders are in holdings. */
@Entity(
    tableName = "shares",
    foreignKeys = [ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("jamiyaId")],
)
data class ShareEntity(
    val position: Int,
    @PrimaryKey(autoGenerate = true) val id: Long,
    val jamiyaId: Long,
)
