package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import kotlinx.datetime.LocalDate

/** The date a turn (slot) of a cycle was handed over. */
@Entity(
    tableName = "turn_slots",
    primaryKeys = ["jamiyaId", "cycle", "slot"],
    foreignKeys = [ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE)],
)
data class TurnSlotEntity(
    val jamiyaId: Long,
    val cycle: Int,
    val slot: Int,
    val date: LocalDate,
)
