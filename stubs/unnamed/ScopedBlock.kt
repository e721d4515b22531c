/* Stand-in for a kotlinx.coroutines scoped block: runs onStart, then the suspending block in the
   scope. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ScopedBlock(
    val onStart: Function0<Any?>,
    val block: Function2<Any?, Any?, Any?>,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onStart.invoke()
        (block as suspend (Any?) -> Any?).invoke(scope)
    }
}
