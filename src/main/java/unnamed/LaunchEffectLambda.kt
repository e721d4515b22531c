package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 8: the PIN screen's lockout countdown. While seconds remain it reads them again from the
 * lock manager every second, so the wait message counts down and the pad opens at zero.
 */
class LaunchEffectLambda(
    @JvmField val lockModel: PinLockManager,
    @JvmField val seconds: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (seconds.intValue > 0) {
            delay(1000)
            seconds.intValue = lockModel.remainingLockSeconds()
        }
    }
}
