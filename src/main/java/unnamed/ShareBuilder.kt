/* The images shared with a month's summary: the receipts of the payments toward the month, copied into cache/statements/. */
package unnamed

import android.content.Context
import com.abk.jamiyati.JamiyatiApp
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ShareBuilder {
    /**
     * Copies the receipts of the summary's payments into cache/statements/ (earlier files there
     * deleted), each named as a shared receipt's copy is (ActionRunner kind 15): the prefix, the
     * file's date, its extension or jpg; a later copy of the same day gets _2, _3 ... before it.
     */
    @JvmStatic
    fun create(context: Context, details: JamiyaDetails, summary: MonthSummary, prefix: String, month: LocalDate): ShareContext {
        val paymentIds = summary.entries.flatMap { (it.state as? LinkedEntryState)?.links ?: emptyList() }.map { it.id }
        val receipts = receipts(context, details.id).filter { it.paymentId in paymentIds }
        val dir = File(context.cacheDir, "statements")
        dir.mkdirs()
        dir.listFiles()?.forEach { it.delete() }
        val files = ArrayList<File>()
        for (receipt in receipts) {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(receipt.file.lastModified()))
            val extension = receipt.file.extension.ifEmpty { "jpg" }
            var copy = File(dir, "$prefix$date.$extension")
            var n = 2
            while (copy.exists()) {
                copy = File(dir, "$prefix${date}_${n++}.$extension")
            }
            files.add(receipt.file.copyTo(copy))
        }
        return ShareContext(files)
    }

    /** The jamiya's receipts, for a share made on a tap (the statement's holders' receipts too). */
    @JvmStatic
    fun receipts(context: Context, jamiyaId: Long): List<Receipt> {
        val repository = (context.applicationContext as JamiyatiApp).container().receiptRepository.value as ReceiptRepository
        // The tap waits for the read, which Room runs on its query thread (as the backup import waits for its restore).
        return runBlocking { repository.fetchReceipts(jamiyaId) }
    }
}
