package com.abk.jamiyati.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase

/** Receipt rows; database is the one ReceiptRepository runs its own reads on. */
@Dao
abstract class ReceiptDao(val database: RoomDatabase) {
    /** The jamiya, for its current cycle. */
    @Query("SELECT * FROM jamiyas WHERE id = :id")
    abstract suspend fun findById(id: Long): JamiyaEntity?

    @Query("SELECT * FROM receipts WHERE id = :id")
    abstract suspend fun getReceipt(id: Long): ReceiptRow?

    @Insert
    abstract suspend fun insertReceipt(receipt: ReceiptRow): Long

    @Query("DELETE FROM receipts WHERE id = :id")
    abstract suspend fun deleteReceipt(id: Long)

    @Query("SELECT fileName FROM receipts")
    abstract suspend fun getFileNames(): List<String>

    @Query("SELECT fileName FROM receipts WHERE jamiyaId = :jamiyaId")
    abstract suspend fun getFileNames(jamiyaId: Long): List<String>
}
