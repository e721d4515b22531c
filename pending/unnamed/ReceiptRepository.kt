package unnamed

import android.content.Context
import com.abk.jamiyati.data.local.JamiyatiDatabase
import java.io.File

class ReceiptRepository(context: Context, val databaseHolder: ReceiptDatabaseHolder) {
    val receiptsDir: File = File(context.applicationContext.filesDir, "receipts")

    fun getReceiptDao(): ReceiptDao = (databaseHolder.get() as JamiyatiDatabase).receiptDao()

    suspend fun fetchReceipts(h: Long): List<Receipt> {
        // An unknown id gives an empty list instead of an error.
        val p = getReceiptDao().findById(h) ?: return emptyList()
        val f = p.count
        val dao = getReceiptDao()
        val rows = runInDatabase(dao.database, true, false, LoadRows(h, f, dao))
        return rows.map { row ->
            Receipt(
                row.id,
                row.round,
                ReceiptType.valueOf(row.type),
                row.amount,
                File(receiptsDir, row.fileName),
                row.date,
                row.updatedAt
            )
        }
    }
}
