/*
 * Drives JamiyatiRepository and ReceiptRepository, as the app's container builds them, on
 * Robolectric's SQLite. Jamiya, cycle, share and holding rows that the repository does not create
 * are written with raw SQL through the insert helper, and members go through the repository
 * itself. The tests cover member normalisation and ordering, shares and holdings, payments with
 * their receipt photos, turn order and turn slots, the per-member summary of amounts owed and
 * lateness, the drawn-cycle guard, file deletion on cascade, and the observe flow emitting again.
 * The container is one instance shared with the app component, and its database is closed after
 * each test.
 */
package unnamed

import com.abk.jamiyati.JamiyatiApp
import androidx.sqlite.db.SimpleSQLiteQuery
import com.abk.jamiyati.data.local.JamiyatiDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository as the app's container builds it, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class JamiyatiRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as JamiyatiApp
    private val container = app.container()
    private val repo = container.repository()
    private val receipts = container.receiptRepository.value as ReceiptRepository
    private val start = LocalDate(2024, 1, 10)

    @After
    fun close() = container.closeDatabase()

    /** Inserts a row the repository cannot create itself and returns its id. */
    private fun insert(sql: String, vararg args: Any): Long {
        val statement = (container.database.value as JamiyatiDatabase).openHelper.writableDatabase.compileStatement(sql)
        SimpleSQLiteQuery.bind(statement, arrayOf(*args))
        // Bind runs before use, and use then closes the compiled statement once the insert has
        // returned the new row id.
        return statement.use { it.executeInsert() }
    }

    /** A monthly jamiya of 1000 a share, due on the 5th, in cycle 1 from [start]. */
    private fun newJamiya(): Long {
        val id = insert(
            "INSERT INTO jamiyas (name, shareValue, dueDay, frequency, currentCycle, createdAt, receiptsEnabled, isActive) " +
                "VALUES (?, 1000, 5, 'MONTHLY', 1, ?, 1, 1)",
            "Family", start.toString(),
        )
        // The cycle 1 row starts on start; the payment and receipt reads below ask for cycle 1 or
        // the current cycle.
        insert("INSERT INTO cycles (jamiyaId, cycle, startDate) VALUES (?, 1, ?)", id, start.toString())
        return id
    }

    private fun newShare(jamiyaId: Long, position: Int, vararg holders: Pair<Long, Long>): Long {
        val id = insert("INSERT INTO shares (jamiyaId, position) VALUES (?, ?)", jamiyaId, position)
        // A holder's index becomes its position, so holdings read back in the order they were
        // passed.
        holders.forEachIndexed { index, (memberId, amount) ->
            insert("INSERT INTO holdings (shareId, memberId, amount, position) VALUES (?, ?, ?, ?)", id, memberId, amount, index)
        }
        return id
    }

    private suspend fun newMember(jamiyaId: Long, name: String): Long =
        repo.createMember(name, null).value.also { repo.addMember(jamiyaId, it) }

    @Test
    fun membersAreCreatedUpdatedFoundByPhoneAndDeleted() = runBlocking {
        // The name is trimmed, and the phone has its Arabic-Indic digits turned into ASCII and its
        // space and hyphen dropped: "٠٥٠ 123-4" is stored as "0501234", and the lookup "050 1234"
        // is normalised the same way and finds it.
        val id = repo.createMember("  Sara ", "٠٥٠ 123-4").value
        assertEquals(Member(id, "Sara", "0501234", null), repo.findMemberByPhone("050 1234"))

        // The fourth field passed as "ignored" does not survive the update; it reads back as null.
        repo.updateMember(Member(id, " Sara Ali ", "0509", "ignored"))
        assertEquals(Member(id, "Sara Ali", "0509", null), repo.findMemberByPhone("0509"))
        assertNull(repo.findMemberByPhone("0501234"))

        repo.deleteMember(id)
        assertNull(repo.findMemberByPhone("0509"))
    }

    @Test
    fun membersJoinAJamiyaInOrderAndAreListedWithTheirJamiyas() = runBlocking {
        val jamiya = newJamiya()
        newMember(jamiya, "Sara")
        newMember(jamiya, "Huda")
        // Omar joins no jamiya, so he is listed with an empty list.
        repo.createMember("Omar", null)

        assertEquals(listOf("Sara", "Huda"), repo.observeJamiya(jamiya).first()!!.members.map { it.name })
        val family = listOf(JamiyaId(jamiya) to "Family")
        // Members are listed by name, Huda, Omar, Sara, each with the jamiyas they belong to as id
        // and name pairs.
        assertEquals(
            listOf("Huda" to family, "Omar" to emptyList(), "Sara" to family),
            repo.loadMembersWithJamiyas().map { it.member.name to it.jamiyas },
        )
    }

    @Test
    fun aMemberAddedAtAnIndexMovesTheLaterMembersDown() = runBlocking {
        val jamiya = newJamiya()
        newMember(jamiya, "Sara")
        newMember(jamiya, "Huda")
        // Inserting at index 1 places Omar between Sara and Huda and moves Huda to the third
        // place.
        repo.addMember(jamiya, repo.createMember("Omar", null).value, 1)

        assertEquals(listOf("Sara", "Omar", "Huda"), repo.observeJamiya(jamiya).first()!!.members.map { it.name })
    }

    @Test
    fun sharesAreAddedInOrderAndTheirHoldersReplaced() = runBlocking {
        val jamiya = newJamiya()
        val sara = newMember(jamiya, "Sara")
        val huda = newMember(jamiya, "Huda")
        // A null share id creates a new share, appended after the existing ones, and returns its
        // id; passing that id later replaces its holders.
        val first = repo.saveShare(jamiya, null, listOf(Holding(sara, 1000)))
        repo.saveShare(jamiya, null, listOf(Holding(sara, 400), Holding(huda, 600)))
        repo.saveShare(jamiya, first, listOf(Holding(huda, 1000)))

        // The first share keeps its place but now holds only Huda's 1000; the second keeps both of
        // its holders in order.
        assertEquals(
            listOf(listOf(Holding(huda, 1000)), listOf(Holding(sara, 400), Holding(huda, 600))),
            repo.observeJamiya(jamiya).first()!!.shares.map { it.holdings },
        )
    }

    @Test
    fun paymentsAreRecordedAndEditedWithTheirReceiptPhotos() = runBlocking {
        val jamiya = newJamiya()
        val sara = newMember(jamiya, "Sara")
        val paidOn = LocalDate(2024, 1, 4)
        val photos = listOf(byteArrayOf(1), byteArrayOf(2, 2))
        // The new payment's id is returned, and each photo becomes a Payment receipt linked to
        // that id with period 0.
        val id = repo.savePaymentWithPhotos(jamiya, Payment(0, sara, 500, paidOn, "half", Cash, 0L), photos, emptyList(), paidOn)
        val saved = receipts.fetchReceipts(jamiya)
        assertEquals(photos.map { it.toList() }, saved.map { it.file.readBytes().toList() })
        assertTrue(saved.all { it.kind == AttachmentType.Payment && it.paymentId == id && it.period == 0 })

        val edited = Payment(0, sara, 1000, paidOn, null, OtherMethod("cheque"), id)
        // Editing keeps the payment's id, and removing the first receipt's id deletes its row and
        // its file while leaving the second receipt alone.
        assertEquals(id, repo.savePaymentWithPhotos(jamiya, edited, emptyList(), listOf(saved[0].id), paidOn))
        assertEquals(listOf(edited), repo.loadPayments(jamiya, 1))
        assertEquals(listOf(saved[1].id), receipts.fetchReceipts(jamiya).map { it.id })
        assertFalse(saved[0].file.exists())
    }

    @Test
    fun receiptsAreThoseOfTheCurrentCycle() = runBlocking {
        val jamiya = newJamiya()
        val sara = newMember(jamiya, "Sara")
        receipts.saveAttachment(jamiya, "jpg", byteArrayOf(1).inputStream(), 0, AttachmentType.Handover, sara, start)
        // Moving the jamiya to cycle 2 means only receipts saved from then on are listed; the
        // first receipt drops out of the list.
        insert("UPDATE jamiyas SET currentCycle = 2 WHERE id = ?", jamiya)
        val id = receipts.saveAttachment(jamiya, "jpg", byteArrayOf(2).inputStream(), 0, AttachmentType.Handover, sara, start)

        val listed = receipts.fetchReceipts(jamiya)
        assertEquals(listOf(id), listed.map { it.id })
        assertEquals(sara, listed[0].memberId)
        // An id with no jamiya gives an empty list, not an error.
        assertEquals(emptyList<Receipt>(), receipts.fetchReceipts(jamiya + 1))
    }

    @Test
    fun turnOrderAndTurnSlotsAreSavedAndRead() = runBlocking {
        val jamiya = newJamiya()
        val first = ShareId(newShare(jamiya, 0))
        val second = ShareId(newShare(jamiya, 1))
        val order = TurnOrder(
            listOf(second, first),
            listOf(DrawnTurnEvent(start, listOf(first, second)), SwappedTurnEvent(start, first.value, second.value)),
        )
        // The turn order, with both its drawn and its swapped events, reads back equal to what was
        // saved.
        repo.saveTurnOrder(jamiya, order)
        assertEquals(order, repo.observeJamiya(jamiya).first()!!.turnOrder)

        repo.assignTurn(jamiya, 0, LocalDate(2024, 1, 20))
        repo.assignTurn(jamiya, 1, LocalDate(2024, 2, 20))
        // Removing slot 1 leaves only slot 0's date; passing null reads every slot.
        repo.removeTurnSlot(jamiya, 1)
        assertEquals(mapOf(0 to LocalDate(2024, 1, 20)), repo.getTurnsBySlot(jamiya, null))
    }

    @Test
    fun memberDetailsShowTurnsOutstandingAmountsAndLateness() = runBlocking {
        val jamiya = newJamiya()
        val sara = newMember(jamiya, "Sara")
        val huda = newMember(jamiya, "Huda")
        val first = newShare(jamiya, 0, sara to 1000L)
        val second = newShare(jamiya, 1, huda to 500L, sara to 500L)
        repo.saveTurnOrder(jamiya, TurnOrder(listOf(ShareId(first), ShareId(second)), emptyList()))
        // Turn 1 is February's, due on the 5th: Sara has paid 600 of 1500 and Huda nothing.
        repo.savePayment(jamiya, Payment(0, sara, 1500, LocalDate(2024, 1, 3), null, Cash, 0L))
        repo.savePayment(jamiya, Payment(0, huda, 500, LocalDate(2024, 1, 20), null, Cash, 0L))
        repo.savePayment(jamiya, Payment(1, sara, 600, LocalDate(2024, 2, 10), null, BankTransfer, 0L))
        val today = LocalDate(2024, 2, 20)

        val saraShares = listOf(
            ShareTurn(first, 1, 1000, 0, LocalDate(2024, 1, 1)),
            ShareTurn(second, 2, 500, 1, LocalDate(2024, 2, 1)),
        )
        // Sara owes 1000 + 500 = 1500 a turn; paying 600 towards turn 1 leaves the 900 outstanding
        // shown here.
        assertEquals(
            MemberJamiyaSummary(jamiya, "Family", saraShares, MemberStatus(MemberId(sara), 1500, 1), 900, 1),
            repo.loadMemberDetails(sara, today)!!.summaries.single(),
        )
        val hudaSummary = repo.loadMemberDetails(huda, today)!!.summaries.single()
        // Huda owes 500 a turn from the second share; with nothing paid for turn 1 her outstanding
        // amount is 500, and she is one period late at most.
        assertEquals(listOf(500L, 1L), listOf(hudaSummary.outstanding, hudaSummary.maxPeriodsLate.toLong()))
        // The sum of the two ids matches no member, so the details are null.
        assertNull(repo.loadMemberDetails(sara + huda, today))
    }

    @Test
    fun aCycleWithPaymentsCanNoLongerBeDrawn() = runBlocking {
        val jamiya = newJamiya()
        val sara = newMember(jamiya, "Sara")
        // With no payments in cycle 1, the check passes without throwing.
        repo.assertNotDrawn(jamiya, 1)
        repo.savePayment(jamiya, Payment(0, sara, 100, start, null, Cash, 0L))
        // assertThrows takes a plain lambda, so the suspending call is wrapped in its own
        // runBlocking.
        assertThrows(DrawnException::class.java) { runBlocking { repo.assertNotDrawn(jamiya, 1) } }
        // Unit makes the test body return Unit, keeping the void signature JUnit expects instead
        // of whatever assertThrows returns.
        Unit
    }

    @Test
    fun deletingAJamiyaOrAMemberDeletesTheirReceiptFiles() = runBlocking {
        val jamiya = newJamiya()
        val other = newJamiya()
        val sara = newMember(jamiya, "Sara")
        repo.addMember(other, sara)
        repo.savePaymentWithPhotos(jamiya, Payment(0, sara, 100, start, null, Cash, 0L), listOf(byteArrayOf(1)), emptyList(), start)
        repo.savePaymentWithPhotos(other, Payment(0, sara, 100, start, null, Cash, 0L), listOf(byteArrayOf(2)), emptyList(), start)
        val files = (receipts.fetchReceipts(jamiya) + receipts.fetchReceipts(other)).map { it.file }

        repo.deleteJamiya(jamiya)
        // Deleting one jamiya removes only its own receipt file; Sara's file in the other jamiya
        // stays until Sara herself is deleted.
        assertEquals(listOf(false, true), files.map { it.exists() })
        repo.deleteMember(sara)
        assertEquals(listOf(false, false), files.map { it.exists() })
    }

    @Test
    fun observeJamiyaEmitsAgainAfterAPaymentIsSaved() = runBlocking {
        val jamiya = newJamiya()
        val sara = newMember(jamiya, "Sara")
        // An unlimited channel, so send never suspends the collector.
        val updates = Channel<JamiyaDetails?>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.Default, apart from the thread runBlocking holds, so
        // saving and receiving here do not wait on it.
        val watcher = launch(Dispatchers.Default) { repo.observeJamiya(jamiya).collect { updates.send(it) } }
        // The first emission is the current state; taking it here means the next receive can only
        // be the update.
        withTimeout(5_000) { updates.receive() }

        repo.savePayment(jamiya, Payment(0, sara, 100, start, null, Cash, 0L))
        // The timeout fails the test if no new emission arrives, rather than leaving it hanging.
        assertEquals(jamiya, withTimeout(5_000) { updates.receive() }?.id)
        watcher.cancel()
    }

    @Test
    fun theAppContainerHandsTheSameRepositoryToEveryCaller() {
        // The container in this field is the app's component itself, so every path to the
        // repository returns the same instance.
        assertSame(container, app.appComponent())
        assertSame(repo, app.appComponent().repository())
        assertSame(repo, app.container().repository.value)
    }
}
