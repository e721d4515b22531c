/*
 * Suspend body that calls runSync with the captured order, context, repository, config, backup
 * cache and three mutable values, and only when cache holds entries.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SyncBatchCoroutine(
    val cache: Cache,
    val order: Order,
    val context: Context,
    val repo: Repository,
    val config: Config,
    val backup: Cache,
    val tracker: MutableValue,
    val listener: MutableValue,
    val monitor: MutableValue,
) {
    suspend fun invoke(o: Any?) {
        o as CoroutineScope
        if (cache.size() > 0) {
            runSync(order, context, repo, config, backup, tracker, listener, monitor)
        }
    }
}
