package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A share passed to another holder during a cycle; counted to tell whether a jamiya has history. */
@Entity(
    tableName = "share_transfers",
    foreignKeys = [ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("jamiyaId")],
)
data class ShareTransferEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val jamiyaId: Long,
    val cycle: Int,
)
