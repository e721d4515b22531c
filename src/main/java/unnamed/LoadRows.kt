/*
 * Runs one query and turns each row into a ReceiptRow; as a function of a SQLite connection, it
 * reads on whatever connection its caller passes.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.abk.jamiyati.data.local.DateConverter
import com.abk.jamiyati.data.local.ReceiptDao
import com.abk.jamiyati.data.local.ReceiptRow

/** Reads the receipts of one cycle of a jamiya on the connection it is given, by period then id. */
class LoadRows(
    private val jamiyaId: Long,
    private val cycle: Int,
    @Suppress("unused") private val dao: ReceiptDao,
) : (SQLiteConnection) -> List<ReceiptRow> {
    override fun invoke(connection: SQLiteConnection): List<ReceiptRow> {
        val statement = connection.prepare("SELECT * FROM receipts WHERE jamiyaId = ? AND cycle = ? ORDER BY period, id")
        try {
            statement.bindLong(1, jamiyaId)
            statement.bindLong(2, cycle.toLong())
            // Each field's index is looked up by column name, so the mapping does not rest on the
            // column order of SELECT *; a missing column throws.
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            val rows = ArrayList<ReceiptRow>()
            // With no matching rows the loop never runs and the list comes back empty.
            while (statement.step()) {
                // paymentId and memberId read as null when the column holds NULL; cycle and period
                // are narrowed to Int; a createdAt that DateConverter parses to null makes
                // checkNotNull throw.
                rows.add(
                    ReceiptRow(
                        statement.getLong(column("id")),
                        statement.getLong(column("jamiyaId")),
                        statement.getLong(column("cycle")).toInt(),
                        statement.getLong(column("period")).toInt(),
                        statement.getText(column("kind")),
                        column("paymentId").let { if (statement.isNull(it)) null else statement.getLong(it) },
                        statement.getText(column("fileName")),
                        checkNotNull(DateConverter.parseDate(statement.getText(column("createdAt")))),
                        column("memberId").let { if (statement.isNull(it)) null else statement.getLong(it) },
                    ),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}
