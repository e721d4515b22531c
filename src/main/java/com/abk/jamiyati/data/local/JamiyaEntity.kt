package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.LocalDate

/** A jamiya: its share value, the day of the month payments fall due and its current cycle. */
@Entity(tableName = "jamiyas")
data class JamiyaEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String,
    val shareValue: Long,
    val dueDay: Int,
    val frequency: String,
    val currentCycle: Int,
    val createdAt: LocalDate,
    val receiptsEnabled: Boolean,
    val isActive: Boolean,
)
