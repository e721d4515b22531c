/* Stand-in for the Compose runtime's Flow.collectAsState: a remembered state that a launched
   effect keeps at the flow's latest value. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer, flags: Int, defaults: Int): MutableValue<Any?> {
    var state = composer.rememberedValue()
    if (state === Composer.EMPTY) {
        state = MutableValue(initial)
        composer.updateRememberedValue(state)
    }
    val holder = state as MutableValue<Any?>
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { holder.value = it } }
    runEffect(collect, composer, flow)
    return holder
}
