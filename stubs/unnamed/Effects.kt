/* Stand-in for the Compose runtime's effects: LaunchedEffect runs its block in a coroutine of
   the composition (main looper), cancelled when its key changes or its group leaves;
   DisposableEffect disposes what its effect returned when it leaves. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** LaunchedEffect(key) { block }. */
fun runEffect(block: Any, composer: Composer, key: Any?) {
    val changed = composer.changed(key)
    val current = composer.rememberedValue()
    if (changed || current === Composer.EMPTY) {
        composer.updateRememberedValue(LaunchedEffect(composer.scope, block))
    }
}

private class LaunchedEffect(val scope: CoroutineScope, val block: Any) : RememberObserver {
    var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** LaunchedEffect(key1, key2) { block }: restarted when either key changes. */
fun runEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) {
    val changed = composer.changed(key1) or composer.changed(key2)
    val current = composer.rememberedValue()
    if (changed || current === Composer.EMPTY) {
        composer.updateRememberedValue(LaunchedEffect(composer.scope, block))
    }
}

/** rememberCoroutineScope(): the composition's scope. */
fun rememberCoroutineScope(composer: Composer): CoroutineScope = composer.scope

/**
 * DisposableEffect(key) { effect }: the effect runs when it enters the composition (again when
 * its key changes); what it returns (a TaskWrapper) is disposed when it leaves.
 */
fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
    val changed = composer.changed(key)
    val current = composer.rememberedValue()
    if (changed || current === Composer.EMPTY) {
        composer.updateRememberedValue(DisposableEffectEntry(effect))
    }
}
