package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.abk.jamiyati.data.local.JamiyatiDatabase
import com.abk.jamiyati.data.local.ReceiptDao
import com.abk.jamiyati.data.local.ReceiptRow
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import kotlinx.datetime.LocalDate

class ReceiptRepository(context: Context, val databaseHolder: Function0<Any>) {
    val receiptsDir: File = File(context.applicationContext.filesDir, "receipts")

    fun getReceiptDao(): ReceiptDao = (databaseHolder.invoke() as JamiyatiDatabase).receiptDao()

    suspend fun fetchReceipts(h: Long): List<Receipt> {
        // An unknown id gives an empty list instead of an error.
        val p = getReceiptDao().findById(h) ?: return emptyList()
        val f = p.currentCycle
        val dao = getReceiptDao()
        val rows = performSuspending(dao.database, true, false, LoadRows(h, f, dao))
        return rows.map { row ->
            Receipt(
                row.id,
                row.period,
                AttachmentType.valueOf(row.kind),
                row.paymentId,
                File(receiptsDir, row.fileName),
                row.createdAt,
                row.memberId
            )
        }
    }

    /**
     * Copies the photo into the receipts folder as r-<uuid>.<ext> and records it under the
     * jamiya's current cycle and the given period. refId is the payment of a Payment receipt and
     * the member of a Handover receipt. Returns the receipt's id.
     */
    suspend fun saveAttachment(
        jamiyaId: Long,
        ext: String,
        input: InputStream,
        period: Int,
        type: AttachmentType,
        refId: Long,
        date: LocalDate,
    ): Long {
        val jamiya = getReceiptDao().findById(jamiyaId) ?: error("Unknown jamiya")
        receiptsDir.mkdirs()
        val fileName = "r-${UUID.randomUUID()}.$ext"
        FileOutputStream(File(receiptsDir, fileName)).use { input.copyTo(it) }
        val paymentId = if (type == AttachmentType.Payment) refId else null
        val memberId = if (type == AttachmentType.Payment) null else refId
        return getReceiptDao().insertReceipt(
            ReceiptRow(0L, jamiyaId, jamiya.currentCycle, period, type.name, paymentId, fileName, date, memberId),
        )
    }

    /** Deletes the receipt's row, then its file. An unknown id does nothing. */
    suspend fun deleteAttachment(attachmentId: Long) {
        val receipt = getReceiptDao().getReceipt(attachmentId) ?: return
        getReceiptDao().deleteReceipt(attachmentId)
        File(receiptsDir, receipt.fileName).delete()
    }

    /** Deletes the files of the jamiya's receipts; their rows go when the jamiya row is deleted. */
    suspend fun deleteJamiyaAttachments(jamiyaId: Long) {
        for (fileName in getReceiptDao().getFileNames(jamiyaId)) {
            File(receiptsDir, fileName).delete()
        }
    }

    /**
     * Deletes the files in the receipts folder that no receipt row names, such as those whose rows
     * went with a deleted member or payment.
     */
    suspend fun deleteOrphanedAttachments() {
        val kept = getReceiptDao().getFileNames().toSet()
        receiptsDir.listFiles()?.filter { it.isFile && it.name !in kept }?.forEach { it.delete() }
    }
}
