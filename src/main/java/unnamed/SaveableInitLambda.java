/*
 * Kind 0: the PIN gate's first value of its unlocked state, kept with rememberSaveable: unlocked
 * when no PIN is set, so a PIN set later locks only after the next auto-lock or start.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableInitLambda implements Function0 {
    public final PinLockManager lockModel;

    public SaveableInitLambda(PinLockManager lockModel, byte kind) {
        this.lockModel = lockModel;
    }

    @Override
    public Object invoke() {
        return MutableValue.mutableStateOf(!((AuthState) lockModel.pinStateFlow.getValue()).isSet);
    }
}
