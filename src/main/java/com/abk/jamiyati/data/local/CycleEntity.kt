package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import kotlinx.datetime.LocalDate

/** One cycle of a jamiya and the date its first turn starts. */
@Entity(
    tableName = "cycles",
    primaryKeys = ["jamiyaId", "cycle"],
    foreignKeys = [ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE)],
)
data class CycleEntity(
    val jamiyaId: Long,
    val cycle: Int,
    val startDate: LocalDate,
)
