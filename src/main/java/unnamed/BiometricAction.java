/*
 * Kind 0: the PIN screen's biometric row, which asks for a biometric unlock.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiometricAction implements Function0 {
    public final Context context;
    public final Function0 onUnlocked;

    public BiometricAction(Context context, Function0 onUnlocked, byte kind) {
        this.context = context;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public Object invoke() {
        AppHelpersKt.showBiometricPrompt(context, onUnlocked);
        return Unit.INSTANCE;
    }
}
