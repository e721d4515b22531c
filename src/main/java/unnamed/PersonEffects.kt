package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The person screen's launched effect (kind 8) on its view model: the view model sends it nothing yet. */
class PersonEffects(
    private val store: AuthViewModel,
    private val context: Context,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
