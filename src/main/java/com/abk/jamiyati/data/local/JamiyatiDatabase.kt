/*
 * Declares the Room database over thirteen entity tables, with LocalDate columns stored as text
 * through DateConverter. It gives out the two DAOs and a hand-written migration that carries a
 * version-1 file to version 2. Without that migration reaching the builder, Room has no way to
 * open an older file. No schema file is exported.
 */
package com.abk.jamiyati.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.HoldingEntity

/** The app's database, jamiyati.db. Version 2 added receipts and the jamiyas' receiptsEnabled flag. */
@Database(
    entities = [
        JamiyaEntity::class, CycleEntity::class, MemberEntity::class, JamiyaMemberEntity::class,
        ShareEntity::class, HoldingEntity::class, TurnSlotEntity::class, TurnOrderEntity::class,
        TurnEventEntity::class, ShareTransferEntity::class, PaymentEntity::class,
        PeriodClosureEntity::class, ReceiptRow::class,
    ],
    version = 2,
    exportSchema = false,
)
/**
 * Applies to every entity and DAO in this database.
 */
@TypeConverters(DateConverter::class)
abstract class JamiyatiDatabase : RoomDatabase() {
    /**
     * Room supplies the implementation and passes this database to the DAO's constructor.
     */
    abstract fun jamiyaDao(): JamiyaDao

    abstract fun receiptDao(): ReceiptDao

    /**
     * Each migration must leave the schema exactly as the entities describe, because Room checks
     * the tables after migrating and refuses to open on a mismatch.
     */
    companion object {
        /** Migrations in order; MIGRATIONS[0] goes from 1 to 2. */
        @JvmField
        val MIGRATIONS: Array<Migration> = arrayOf(
            object : Migration(1, 2) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // SQLite cannot add a NOT NULL column without a default. DEFAULT 0 makes
                    // existing jamiyas read as receiptsEnabled false.
                    db.execSQL("ALTER TABLE jamiyas ADD COLUMN receiptsEnabled INTEGER NOT NULL DEFAULT 0")
                    // The column types, nullability and foreign keys copy what Room builds for
                    // ReceiptRow, so the migrated table passes Room's schema check.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `receipts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`jamiyaId` INTEGER NOT NULL, `cycle` INTEGER NOT NULL, `period` INTEGER NOT NULL, " +
                            "`kind` TEXT NOT NULL, `paymentId` INTEGER, `fileName` TEXT NOT NULL, " +
                            "`createdAt` TEXT NOT NULL, `memberId` INTEGER, " +
                            "FOREIGN KEY(`jamiyaId`) REFERENCES `jamiyas`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                            "FOREIGN KEY(`paymentId`) REFERENCES `payments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                            "FOREIGN KEY(`memberId`) REFERENCES `members`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    )
                    // These index names follow Room's index_table_columns pattern, so they match
                    // the indices declared on ReceiptRow.
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_receipts_jamiyaId_cycle` ON `receipts` (`jamiyaId`, `cycle`)")
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_receipts_paymentId` ON `receipts` (`paymentId`)")
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_receipts_memberId` ON `receipts` (`memberId`)")
                }
            },
        )
    }
}
