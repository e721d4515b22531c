/*
 * Handles one press: it launches a position update at the press time, waits for release, then
 * launches a release update, both on the same handler and notifier.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncRefreshCoroutine(
    val scope: CoroutineScope,
    val handler: MutableValue,
    val notifier: PressInteractionSource,
) {
    suspend fun invoke(sender: Sender, timestamp: Timestamp) {
        val t = timestamp.value
        scope.launch(block = PositionUpdate(handler, t, notifier, null, 2))
        val released = sender.awaitRelease()
        scope.launch(block = ReleaseUpdate(handler, released, notifier, null))
    }
}
