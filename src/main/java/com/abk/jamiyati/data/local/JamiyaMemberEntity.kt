/*
 * Links a member to a jamiya, one row per pair, and the row is removed when either the jamiya or
 * the member is deleted.
 */
package com.abk.jamiyati.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** A member's place in a jamiya; position orders the jamiya's members from 0. */
@Entity(
    tableName = "jamiya_members",
    primaryKeys = ["jamiyaId", "memberId"],
    foreignKeys = [
        ForeignKey(entity = JamiyaEntity::class, parentColumns = ["id"], childColumns = ["jamiyaId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = MemberEntity::class, parentColumns = ["id"], childColumns = ["memberId"], onDelete = ForeignKey.CASCADE),
    ],
    indices = [Index("memberId")],
)
/**
 * Position is not part of the key, so nothing stops two rows from sharing one. memberId is indexed
 * for lookups by member.
 */
data class JamiyaMemberEntity(
    val position: Int,
    val jamiyaId: Long,
    val memberId: Long,
)
