/* Stand-in for kotlinx.coroutines' UndispatchedCoroutine frame: the continuation run in the given
   context. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextContinuation(val delegate: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
