/*
 * Room generates the body of each abstract query, insert, update and delete here, and each suspend
 * call runs off the caller's thread. Only observeJamiyas returns a Flow, which emits a new list
 * whenever the jamiyas table changes. Inserts without a conflict strategy fail on a duplicate key,
 * except insertTurnSlot, which overwrites. getJamiyaDetails hands the whole read to ReportBuilder
 * with the same database, cast to JamiyatiDatabase.
 */
package com.abk.jamiyati.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import unnamed.HoldingEntity
import unnamed.JamiyaDetails
import unnamed.ReportBuilder

/**
 * Jamiyas, members, shares, turns and payments. Each query binds :name arguments, which Room turns
 * into the ? placeholders of the SQL it runs.
 */
@Dao
abstract class JamiyaDao(private val database: RoomDatabase) {
    /**
     * Returns null when no jamiya has this id.
     */
    @Query("SELECT * FROM jamiyas WHERE id = :id")
    abstract suspend fun getJamiya(id: Long): JamiyaEntity?

    @Query("SELECT * FROM jamiyas ORDER BY createdAt DESC, id DESC")
    abstract suspend fun getAllJamiyas(): List<JamiyaEntity>

    /** All jamiyas, newest first, read again whenever the table changes. */
    @Query("SELECT * FROM jamiyas ORDER BY createdAt DESC, id DESC")
    abstract fun observeJamiyas(): Flow<List<JamiyaEntity>>

    /**
     * Returns the new row id; an id of 0 lets Room assign one.
     */
    @Insert
    abstract suspend fun insertJamiya(jamiya: JamiyaEntity): Long

    /**
     * Matches the row by id and changes nothing if no row has it.
     */
    @Update
    abstract suspend fun updateJamiya(jamiya: JamiyaEntity)

    /**
     * Rows in every table declaring a CASCADE foreign key to jamiyas, such as cycles, shares,
     * payments and receipts, are removed with it.
     */
    @Query("DELETE FROM jamiyas WHERE id = :id")
    abstract suspend fun deleteJamiya(id: Long)

    /**
     * Looks up by the (jamiyaId, cycle) primary key, so at most one row comes back; null if that
     * cycle has none.
     */
    @Query("SELECT * FROM cycles WHERE jamiyaId = :jamiyaId AND cycle = :cycle")
    abstract suspend fun getCycle(jamiyaId: Long, cycle: Int): CycleEntity?

    @Insert
    abstract suspend fun insertCycle(cycle: CycleEntity)

    @Query("SELECT * FROM members WHERE id = :id")
    abstract suspend fun getMember(id: Long): MemberEntity?

    @Query("SELECT * FROM members ORDER BY name COLLATE NOCASE, id")
    abstract suspend fun getAllMembers(): List<MemberEntity>

    /**
     * Phone is indexed but not unique, so when several members share a number the lowest id wins.
     */
    @Query("SELECT * FROM members WHERE phone = :phone ORDER BY id LIMIT 1")
    abstract suspend fun findMemberByPhone(phone: String): MemberEntity?

    @Insert
    abstract suspend fun insertMember(member: MemberEntity): Long

    @Update
    abstract suspend fun updateMember(member: MemberEntity)

    /**
     * Deletes this member's jamiya_members, payments and receipts rows through their CASCADE keys.
     */
    @Query("DELETE FROM members WHERE id = :id")
    abstract suspend fun deleteMember(id: Long)

    /** The next free position in the jamiya: 0 for none, 3 after positions 0, 1 and 2. */
    @Query("SELECT COALESCE(MAX(position), -1) + 1 FROM jamiya_members WHERE jamiyaId = :jamiyaId")
    abstract suspend fun countJamiyaMembers(jamiyaId: Long): Int

    /**
     * The key is (jamiyaId, memberId), so adding the same member to a jamiya twice throws a
     * constraint error.
     */
    @Insert
    abstract suspend fun insertJamiyaMember(membership: JamiyaMemberEntity)

    /** Moves the jamiya's members at position and after it one place down. */
    @Query("UPDATE jamiya_members SET position = position + 1 WHERE jamiyaId = :jamiyaId AND position >= :position")
    abstract suspend fun shiftJamiyaMembers(jamiyaId: Long, position: Int)

    /**
     * Every jamiya's memberships, in no set order.
     */
    @Query("SELECT * FROM jamiya_members")
    abstract suspend fun getAllJamiyaMembers(): List<JamiyaMemberEntity>

    @Query("SELECT jamiyaId FROM jamiya_members WHERE memberId = :memberId")
    abstract suspend fun getJamiyaIdsForMember(memberId: Long): List<Long>

    /**
     * Members in their jamiya order; id breaks ties where two share a position.
     */
    @Query("SELECT m.* FROM members m JOIN jamiya_members jm ON jm.memberId = m.id WHERE jm.jamiyaId = :jamiyaId ORDER BY jm.position, m.id")
    abstract suspend fun getJamiyaMembers(jamiyaId: Long): List<MemberEntity>

    @Query("SELECT * FROM shares WHERE jamiyaId = :jamiyaId ORDER BY position, id")
    abstract suspend fun getShares(jamiyaId: Long): List<ShareEntity>

    @Insert
    abstract suspend fun insertShare(share: ShareEntity): Long

    @Query("DELETE FROM shares WHERE id = :id")
    abstract suspend fun deleteShare(id: Long)

    /** The shares a member holds, in every jamiya. */
    @Query("SELECT COUNT(*) FROM holdings WHERE memberId = :memberId")
    abstract suspend fun countHoldings(memberId: Long): Int

    /**
     * Clears all holders of one share, as insertHoldings is used to write a new set.
     */
    @Query("DELETE FROM holdings WHERE shareId = :shareId")
    abstract suspend fun deleteHoldings(shareId: Long)

    @Insert
    abstract suspend fun insertHoldings(rows: List<HoldingEntity>)

    /**
     * Holdings have no jamiyaId, so the join through shares picks this jamiya's rows, grouped by
     * share and then by holder position.
     */
    @Query("SELECT h.* FROM holdings h JOIN shares s ON s.id = h.shareId WHERE s.jamiyaId = :jamiyaId ORDER BY h.shareId, h.position")
    abstract suspend fun getHoldings(jamiyaId: Long): List<HoldingEntity>

    @Query("SELECT * FROM turn_slots WHERE jamiyaId = :jamiyaId AND cycle = :cycle ORDER BY slot")
    abstract suspend fun getTurnSlots(jamiyaId: Long, cycle: Int): List<TurnSlotEntity>

    /**
     * A second row for the same (jamiyaId, cycle, slot) replaces the first, so recording a slot
     * again changes its date.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTurnSlot(slot: TurnSlotEntity)

    @Query("DELETE FROM turn_slots WHERE jamiyaId = :jamiyaId AND cycle = :cycle AND slot = :slot")
    abstract suspend fun deleteTurnSlot(jamiyaId: Long, cycle: Int, slot: Int)

    /**
     * Sorted by payment date, with id keeping same-day payments in the order they were entered.
     */
    @Query("SELECT * FROM payments WHERE jamiyaId = :jamiyaId AND cycle = :cycle ORDER BY paidOn, id")
    abstract suspend fun getPayments(jamiyaId: Long, cycle: Int): List<PaymentEntity>

    @Insert
    abstract suspend fun insertPayment(payment: PaymentEntity): Long

    @Update
    abstract suspend fun updatePayment(payment: PaymentEntity)

    /**
     * Counts payments across every cycle of the jamiya, not just the current one.
     */
    @Query("SELECT COUNT(*) FROM payments WHERE jamiyaId = :jamiyaId")
    abstract suspend fun countPayments(jamiyaId: Long): Int

    @Query("SELECT COUNT(*) FROM turn_events WHERE jamiyaId = :jamiyaId")
    abstract suspend fun countTurnEvents(jamiyaId: Long): Int

    @Query("SELECT COUNT(*) FROM share_transfers WHERE jamiyaId = :jamiyaId")
    abstract suspend fun countShareTransfers(jamiyaId: Long): Int

    @Query("SELECT * FROM turn_order WHERE jamiyaId = :jamiyaId AND cycle = :cycle ORDER BY position")
    abstract suspend fun getTurnOrder(jamiyaId: Long, cycle: Int): List<TurnOrderEntity>

    /**
     * Must run before insertTurnOrder when rewriting a cycle's order, since the old rows share its
     * (jamiyaId, cycle, position) keys and the insert would abort.
     */
    @Query("DELETE FROM turn_order WHERE jamiyaId = :jamiyaId AND cycle = :cycle")
    abstract suspend fun deleteTurnOrder(jamiyaId: Long, cycle: Int)

    @Insert
    abstract suspend fun insertTurnOrder(rows: List<TurnOrderEntity>)

    /**
     * Events come back in the order they were recorded.
     */
    @Query("SELECT * FROM turn_events WHERE jamiyaId = :jamiyaId AND cycle = :cycle ORDER BY id")
    abstract suspend fun getTurnEvents(jamiyaId: Long, cycle: Int): List<TurnEventEntity>

    @Query("DELETE FROM turn_events WHERE jamiyaId = :jamiyaId AND cycle = :cycle")
    abstract suspend fun deleteTurnEvents(jamiyaId: Long, cycle: Int)

    @Insert
    abstract suspend fun insertTurnEvents(rows: List<TurnEventEntity>)

    /** Reads the jamiya with its cycle, members, shares and turn order (ReportBuilder). */
    open suspend fun getJamiyaDetails(jamiyaId: Long): JamiyaDetails? =
        ReportBuilder(database as JamiyatiDatabase, jamiyaId).buildReport()
}
