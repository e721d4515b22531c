/* Stand-in for Compose runtime and Navigation Compose helpers the app calls by this facade's name:
   composableLambda (the block itself), StateFlow.collectAsState, and rememberNavController. */
@file:JvmName("ComposableLambdaKt")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.flow.StateFlow

fun <T> composableLambda(key: Int, block: T, composer: Composer): T = block

fun observe(flow: StateFlow<*>, composer: Composer): MutableValue<Any?> =
    collectAsState(flow, flow.value, composer, 0, 0)

/** Remembers the controller that the factory makes; there is no process death to save it for. */
fun rememberNavController(navigators: Array<Any?>, saver: StateSaver, factory: Function0<*>, composer: Composer, flags: Int): NavController {
    var controller = composer.rememberedValue()
    if (controller === Composer.EMPTY) {
        controller = factory.invoke()
        composer.updateRememberedValue(controller)
    }
    return controller as NavController
}

