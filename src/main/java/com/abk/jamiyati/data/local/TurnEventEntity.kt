package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.LocalDate

/**
 * A change to a cycle's turn order: DRAWN and MANUAL keep the new order as comma-separated share
 * ids, SWAPPED keeps the two swapped share ids.
 */
@Entity(
    tableName = "turn_events",
    foreignKeys = [ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("jamiyaId")],
)
data class TurnEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val jamiyaId: Long,
    val cycle: Int,
    val type: String,
    val date: LocalDate,
    val shareIds: String?,
    val firstShareId: Long?,
    val secondShareId: Long?,
)
