package com.abk.jamiyati.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.Member

/** A member; the photo column holds the file name of the member's photo in the photos folder. */
@Entity(tableName = "members", indices = [Index("phone")])
data class MemberEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String,
    val phone: String?,
    @ColumnInfo(name = "photo") val photoPath: String?,
) {
    fun toMember(): Member = Member(id, name, phone, photoPath)
}
