package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The PIN screen's first biometric prompt: asked for once on entry when biometrics can be used. */
class BiometricPromptEffect(
    @JvmField val available: Boolean,
    @JvmField val context: Context,
    @JvmField val onUnlock: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (available) {
            AppHelpersKt.showBiometricPrompt(context, onUnlock)
        }
    }
}
