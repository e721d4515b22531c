/*
 * Runs the turn order jobs against the app's real database under Robolectric. Each test instance
 * inserts, by raw SQL, a monthly jamiya in cycle 1 with four shares, and saves a turn order that
 * matches insert order. The tests drive ShareSwapper, OrderSource.moveShare and
 * ShareOrderRefresher, then reload details through the repository to check the stored order,
 * events, cycle and start date.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import com.abk.jamiyati.JamiyatiApp
import com.abk.jamiyati.data.local.JamiyatiDatabase
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The turn order jobs on a monthly jamiya with four shares whose turns are 1, 2, 3, 4. */
@RunWith(RobolectricTestRunner::class)
class TurnOrderJobsTest {
    private val container = (RuntimeEnvironment.getApplication() as JamiyatiApp).container()
    private val repo = container.repository()
    private val source = OrderSource(repo, container.context)
    private val start = LocalDate(2024, 3, 17)
    private val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    private val jamiyaId: Long
    private val shares: List<Long>

    init {
        jamiyaId = insert(
            "INSERT INTO jamiyas (name, shareValue, dueDay, frequency, currentCycle, createdAt, receiptsEnabled, isActive) " +
                "VALUES ('Family', 1000, 5, 'MONTHLY', 1, ?, 1, 1)", start.toString(),
        )
        insert("INSERT INTO cycles (jamiyaId, cycle, startDate) VALUES (?, 1, ?)", jamiyaId, start.toString())
        // The returned row ids become the share ids, and their list order is turns 1 to 4.
        shares = (0 until 4).map { insert("INSERT INTO shares (jamiyaId, position) VALUES (?, ?)", jamiyaId, it) }
        runBlocking { repo.saveTurnOrder(jamiyaId, TurnOrder(shares.map { ShareId(it) }, emptyList())) }
    }

    @After
    fun close() = container.closeDatabase()

    private fun insert(sql: String, vararg args: Any): Long {
        val statement = (container.database.value as JamiyatiDatabase).openHelper.writableDatabase.compileStatement(sql)
        // Binds args by position to the ? marks; executeInsert then returns the new row id, which
        // callers use as the key.
        SimpleSQLiteQuery.bind(statement, arrayOf(*args))
        return statement.use { it.executeInsert() }
    }

    private fun details() = runBlocking { repo.loadJamiyaDetails(jamiyaId)!! }

    /**
     * Maps each share in the stored order back to its 1-based turn from setup, so swapping the
     * first two shares reads 2, 1, 3, 4.
     */
    private fun order() = details().turnOrder.order.map { shares.indexOf(it.value) + 1 }

    @Test
    fun swappingTwoSharesSwapsTheirTurnsAndRecordsTheSwap() = runBlocking {
        ShareSwapper(source, shares[0], shares[1]).invoke(details())
        assertEquals(listOf(2, 1, 3, 4), order())
        // The swap event carries the day it ran and the two shares in the order they were passed.
        assertEquals(listOf(SwappedTurnEvent(today, shares[0], shares[1])), details().turnOrder.events)
    }

    @Test
    fun aShareCannotBeSwappedWithItself() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { ShareSwapper(source, shares[2], shares[2]).invoke(details()) }
        }
        assertEquals("Cannot swap a share with itself", error.message)
        // The order is still 1, 2, 3, 4, so the check fails before anything is written.
        assertEquals(listOf(1, 2, 3, 4), order())
    }

    @Test
    fun movingTheLastShareUpSwapsItWithTheOneBefore() = runBlocking {
        source.moveShare(details(), shares[3], true)
        assertEquals(listOf(1, 2, 4, 3), order())
        // The first share has none before it, so moving it up leaves the order as it was.
        source.moveShare(details(), shares[0], true)
        assertEquals(listOf(1, 2, 4, 3), order())
    }

    @Test
    fun theNextCycleStartsAfterTheLastTurnWithTheSameOrderOrANewDraw() = runBlocking {
        // The seeded Random makes the draw repeat the same way on every run.
        val next = ShareOrderRefresher(repo, jamiyaId, DrawMode.SameOrder, today, Random(1)).invoke()!!
        assertEquals(2, details().currentCycle)
        // The start is in month 3, and cycle 2 starts on the first of month 7; cycle 3 below
        // starts on the first of month 11, four months later again.
        assertEquals(LocalDate(2024, 7, 1), details().startDate)
        assertEquals(listOf(1, 2, 3, 4), order())
        assertEquals(next.turnOrder, details().turnOrder)

        ShareOrderRefresher(repo, jamiyaId, DrawMode.NewDraw, today, Random(1)).invoke()
        assertEquals(3, details().currentCycle)
        assertEquals(LocalDate(2024, 11, 1), details().startDate)
        // Only sorted is compared, because a new draw may reorder the shares but must keep all
        // four.
        assertEquals(listOf(1, 2, 3, 4), order().sorted())
        // After the draw, the stored events hold only that one DrawnTurnEvent.
        assertTrue(details().turnOrder.events.single() is DrawnTurnEvent)
    }
}
