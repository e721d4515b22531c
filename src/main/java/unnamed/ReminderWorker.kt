package unnamed

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/**
 * The daily reminder work: shows the organizer today's due-soon and late notifications
 * (PolicyKind.showOrganizerAlerts, whose job does not depend on a PolicyKind's kind).
 */
class ReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        runBlocking { PolicyKind(0).showOrganizerAlerts(applicationContext, today) }
        return Result.success()
    }
}
