package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The hero card's Hand over: the turn is recorded as handed over today (ProcessInvokeCoroutine kind 0). */
class HandOver(
    private val scope: CoroutineScope,
    private val source: OrderSource,
    private val details: JamiyaDetails,
    private val turn: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { ProcessInvokeCoroutine(source, turn, 0).invoke(details) }
    }
}
