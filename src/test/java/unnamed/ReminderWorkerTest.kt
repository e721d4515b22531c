/*
 * Runs the app's daily reminder work through WorkManager's test driver over jamiyas written
 * straight into the database, and checks which notifications come out. Each jamiya has one monthly
 * share with a single turn on a chosen day: one due in two days and one whose turn was due on the
 * first of last month. The due-soon and late switches in the settings store decide whether
 * anything is shown. A second run after the notifications are cleared must post nothing, and with
 * both switches off nothing is posted at all.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.abk.jamiyati.JamiyatiApp
import com.abk.jamiyati.MainActivity
import com.abk.jamiyati.data.local.JamiyatiDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The daily reminder work, run as WorkManager runs it when its day comes round. */
@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as JamiyatiApp
    private val container = app.container()
    private val notifications = app.getSystemService(NotificationManager::class.java)!!
    /**
     * Today in the device's default zone; every due date below is placed relative to it.
     */
    private val today = Clock.System.todayIn(TimeZone.currentSystemDefault())

    /**
     * Runs before each test so the app holds the notification permission when the work posts.
     */
    @Before
    fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @After
    fun close() = container.closeDatabase()

    private fun insert(sql: String, vararg args: Any): Long {
        val statement = (container.database.value as JamiyatiDatabase).openHelper.writableDatabase.compileStatement(sql)
        SimpleSQLiteQuery.bind(statement, arrayOf(*args))
        return statement.use { it.executeInsert() }
    }

    /** A monthly jamiya of one share, held by members paying [amounts], whose one turn is due on [due]. */
    private fun newJamiya(name: String, due: LocalDate, vararg amounts: Long): Long = runBlocking {
        // The jamiya and its cycle start on the first of the due date's month, and the due day is
        // the due date's day of the month, so its one turn falls on due.
        val start = LocalDate(due.year, due.monthNumber, 1)
        val id = insert(
            "INSERT INTO jamiyas (name, shareValue, dueDay, frequency, currentCycle, createdAt, receiptsEnabled, isActive) " +
                "VALUES (?, 1000, ?, 'MONTHLY', 1, ?, 1, 1)",
            name, due.dayOfMonth, start.toString(),
        )
        insert("INSERT INTO cycles (jamiyaId, cycle, startDate) VALUES (?, 1, ?)", id, start.toString())
        // One share at position 0, which every member below holds part of.
        val share = insert("INSERT INTO shares (jamiyaId, position) VALUES (?, 0)", id)
        amounts.forEachIndexed { index, amount ->
            val member = container.repository().createMember("Member $index", null).value
            container.repository().addMember(id, member)
            // Each member holds their own amount of the share, at a position matching their index.
            insert("INSERT INTO holdings (shareId, memberId, amount, position) VALUES (?, ?, ?, ?)", share, member, amount, index)
        }
        // A turn order that contains only this share, so the jamiya has exactly one turn.
        container.repository().saveTurnOrder(id, TurnOrder(listOf(ShareId(share)), emptyList()))
        id
    }

    private fun switchReminders(on: Boolean) = container.dataModule().datastorePreferences.edit {
        it[SettingsKeys.notifyDueSoon] = on
        it[SettingsKeys.notifyLate] = on
    }

    /** The daily period of the app's reminder work has passed: WorkManager runs it. */
    private fun runTheDailyWork() {
        // single fails unless exactly one unique work named organizer_alerts is enqueued.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("organizer_alerts").get().single()
        // Telling the test driver that the period has passed makes WorkManager run the periodic
        // work now.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
    }

    private fun shown(id: Int): Notification = shadowOf(notifications).getNotification(id)

    @Test
    fun dueSoonAndLatePaymentsAreShownOncePerChange() {
        switchReminders(true)
        // Due two days from today, so the work treats it as due soon.
        val due = today.plus(2, DateTimeUnit.DAY)
        val soon = newJamiya("Family", due, 500)
        // Due on the first of last month, so the turn is already past; two members owe their
        // parts, which gives "2 payments are late".
        val late = newJamiya("Work", LocalDate(today.year, today.monthNumber, 1).minus(1, DateTimeUnit.MONTH), 300, 200)

        runTheDailyWork()

        assertEquals(2, shadowOf(notifications).allNotifications.size)
        // The notification id is the jamiya id times 10, plus 1 for due soon and plus 2 for late
        // payments, so each jamiya's notices are kept apart.
        val dueSoon = shown(soon.toInt() * 10 + 1)
        assertEquals("Family", dueSoon.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("500 riyals due on ${AppHelpersKt.formatDateLong(due)}", dueSoon.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("organizer", dueSoon.channelId)
        // Tapping the notice opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(dueSoon.contentIntent).savedIntent.component!!.className)
        val latePayments = shown(late.toInt() * 10 + 2)
        assertEquals("Work", latePayments.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("2 payments are late", latePayments.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        notifications.cancelAll()
        // Nothing has changed since the last run, so the notifications are not posted again even
        // though they were cleared.
        runTheDailyWork()
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun nothingIsShownWithTheRemindersSwitchedOff() {
        switchReminders(false)
        newJamiya("Family", today.plus(2, DateTimeUnit.DAY), 500)
        newJamiya("Work", LocalDate(today.year, today.monthNumber, 1).minus(1, DateTimeUnit.MONTH), 300)

        runTheDailyWork()

        // With both switches off, neither the due-soon jamiya nor the late one is shown.
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
