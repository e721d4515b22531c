package unnamed

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking

/** The daily reminder work: runs the container's reminder job (ContainerSuspendBlock). */
class ReminderWorker(
    context: Context,
    params: WorkerParameters,
    private val job: suspend () -> Unit,
) : Worker(context, params) {
    override fun doWork(): Result {
        runBlocking { job() }
        return Result.success()
    }
}
