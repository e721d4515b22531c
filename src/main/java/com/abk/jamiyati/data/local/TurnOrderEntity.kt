package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey

/** The share that takes the turn at position (from 0) in a cycle's turn order. */
@Entity(
    tableName = "turn_order",
    primaryKeys = ["jamiyaId", "cycle", "position"],
    foreignKeys = [ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE)],
)
data class TurnOrderEntity(
    val cycle: Int,
    val position: Int,
    val jamiyaId: Long,
    val shareId: Long,
)
