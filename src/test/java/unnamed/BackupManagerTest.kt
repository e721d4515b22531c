/*
 * Exports the app's data as an encrypted backup, wipes it, and restores it through the
 * BackupManager built by the app's container, then compares what the repositories read back. The
 * setup writes two jamiyas straight into the database and adds one shared member with a payment in
 * each, plus a receipt photo on one of them. The data helper reduces everything to plain lists
 * that compare by value. Restores with a wrong password or a changed byte must report
 * UnknownFormat and leave the data untouched. After a restore, a new container is built before the
 * data is read again.
 */
package unnamed

import android.net.Uri
import androidx.sqlite.db.SimpleSQLiteQuery
import com.abk.jamiyati.JamiyatiApp
import com.abk.jamiyati.data.local.JamiyatiDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Export and restore through the BackupManager the app's container builds. */
@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    private val app = RuntimeEnvironment.getApplication() as JamiyatiApp
    /**
     * A var because restart swaps in a new container; every helper reads it through this field, so
     * all of them see the current one.
     */
    private var container = app.container()
    private val day = LocalDate(2024, 1, 4)
    /**
     * Ids of the two jamiyas, filled in by the setup before each test.
     */
    private var family = 0L
    private var friends = 0L

    @Before
    fun twoJamiyasWithPaymentsAndAReceiptPhoto() = runBlocking {
        family = newJamiya("Family")
        friends = newJamiya("Friends")
        val repo = container.repository()
        val sara = repo.createMember("Sara", null).value
        repo.addMember(family, sara)
        repo.addMember(friends, sara)
        // Only Family's payment carries a photo, so Friends has no receipt; the expected lists in
        // the first test rely on that.
        repo.savePaymentWithPhotos(family, Payment(0, sara, 500, day, null, Cash, 0L), listOf(byteArrayOf(7, 7)), emptyList(), day)
        repo.savePayment(friends, Payment(0, sara, 300, day, null, Cash, 0L))
        // The block ends with Unit so runBlocking, and with it the method, returns Unit and
        // compiles to the void method JUnit needs for @Before, instead of returning the last
        // call's result.
        Unit
    }

    @After
    fun close() = container.closeDatabase()

    private fun newJamiya(name: String): Long {
        // Jamiya and cycle rows are written straight to the database's writable SQLite, bypassing
        // the repository.
        val db = (container.database.value as JamiyatiDatabase).openHelper.writableDatabase
        fun insert(sql: String, vararg args: Any) =
            db.compileStatement(sql).use { SimpleSQLiteQuery.bind(it, arrayOf(*args)); it.executeInsert() }
        val id = insert(
            "INSERT INTO jamiyas (name, shareValue, dueDay, frequency, currentCycle, createdAt, receiptsEnabled, isActive) " +
                "VALUES (?, 1000, 5, 'MONTHLY', 1, ?, 1, 1)",
            name, day.toString(),
        )
        // A cycle 1 row dated the same day; data reads payments with loadPayments(id, 1), so it
        // reads this cycle.
        insert("INSERT INTO cycles (jamiyaId, cycle, startDate) VALUES (?, 1, ?)", id, day.toString())
        return id
    }

    private fun backupManager() = container.backupManager.value as BackupManager

    private fun export(password: String): ByteArray =
        ByteArrayOutputStream().also { backupManager().exportEncrypted(it, password.toCharArray()) }.toByteArray()

    private fun restore(backup: ByteArray, password: String): RestoreResult = runBlocking {
        // restoreFromUri reads from a Uri, so the bytes are written to one cache file first; each
        // call overwrites that same file.
        val file = File(app.cacheDir, "picked.jmyb").apply { writeBytes(backup) }
        // getOrThrow only throws on a failed Result, so a wrong password or a changed byte has to
        // come back as a successful UnknownFormat for the tests to get past this line.
        backupManager().restoreFromUri(Uri.fromFile(file), password.toCharArray()).getOrThrow()
    }

    /** The jamiyas' names, each with its payments' amounts and its receipt files' bytes. */
    private fun data(): List<Any> = runBlocking {
        val receipts = container.receiptRepository.value as ReceiptRepository
        listOf(family, friends).map { id ->
            listOf(
                container.repository().observeJamiya(id).first()?.name,
                container.repository().loadPayments(id, 1).map { it.amount },
                receipts.fetchReceipts(id).map { it.file.readBytes().toList() },
            )
        }
    }

    /** As the app's wipe and restart: the database, receipts and photos gone, a new container. */
    private fun wipeAndRestart() {
        container.closeDatabase()
        // The database is closed first so that deleting its file does not pull it out from under
        // an open connection.
        app.deleteDatabase("jamiyati.db")
        File(app.filesDir, "receipts").deleteRecursively()
        File(app.filesDir, "photos").deleteRecursively()
        restart()
    }

    private fun restart() {
        // A fresh container opens the database from disk again, so later reads go through objects
        // built after the wipe or the restore.
        container = AppContainer(app)
    }

    @Test
    fun exportThenRestoreBringsBackBothJamiyasTheirPaymentsAndThePhoto() {
        val before = data()
        val backup = export("secret")
        wipeAndRestart()
        // Nothing is left after the wipe: both names read as null and all payment and receipt
        // lists are empty.
        assertEquals(listOf(listOf(null, emptyList<Long>(), emptyList<Any>()), listOf(null, emptyList<Long>(), emptyList<Any>())), data())

        assertEquals(RestoreResult.Restored, restore(backup, "secret"))
        restart()
        // Pins down what was there before the export, so the final comparison with the restored
        // data cannot pass on two empty snapshots.
        assertEquals(listOf(listOf("Family", listOf(500L), listOf(listOf<Byte>(7, 7))), listOf("Friends", listOf(300L), emptyList<Any>())), before)
        assertEquals(before, data())
    }

    @Test
    fun aWrongPasswordFailsAndLeavesTheDataAsItWas() {
        val before = data()
        val backup = export("secret")

        assertEquals(RestoreResult.UnknownFormat, restore(backup, "wrong"))
        assertEquals(before, data())
    }

    @Test
    fun aFileWithOneByteChangedFailsAndLeavesTheDataAsItWas() {
        val before = data()
        val backup = export("secret")
        // The middle byte is raised by one, wrapping from 127 to -128 through toByte, so exactly
        // one byte differs.
        backup[backup.size / 2] = (backup[backup.size / 2] + 1).toByte()

        assertEquals(RestoreResult.UnknownFormat, restore(backup, "secret"))
        assertEquals(before, data())
    }
}
