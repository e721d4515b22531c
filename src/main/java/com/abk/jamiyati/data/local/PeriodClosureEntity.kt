/*
 * A period counts as closed when its row exists, and the three-column key allows one row per
 * period.
 */
package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey

/** A closed period (turn) of a cycle. */
@Entity(
    tableName = "period_closures",
    primaryKeys = ["jamiyaId", "cycle", "period"],
    foreignKeys = [ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE)],
)
/**
 * Deleting the jamiya removes these rows.
 */
data class PeriodClosureEntity(
    val jamiyaId: Long,
    val cycle: Int,
    val period: Int,
)
