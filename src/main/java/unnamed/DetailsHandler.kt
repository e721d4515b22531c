package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Details card's update check: asks the update server off the main thread; update holds a
 * newer version when there is one, message says so when there is none. The card disables its
 * check while it runs.
 */
class DetailsHandler(private val context: Context, private val scope: CoroutineScope, private val server: UpdateServer) {
    @JvmField
    val update = MutableValue<UpdateInfo?>(null)

    @JvmField
    val message = MutableValue<String?>(null)

    private val running = MutableValue(false)

    fun isRunning(): Boolean = running.value

    fun check() {
        running.value = true
        scope.launch {
            val answer = withContext(Dispatchers.IO) { server.latest() }
            update.value = answer
            val arabic = context.resources.configuration.locales[0].language == "ar"
            message.value = if (answer != null) null else if (arabic) "لديك أحدث إصدار" else "You have the latest version"
            running.value = false
        }
    }
}
