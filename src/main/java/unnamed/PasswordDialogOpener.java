/* A merged lambda class (kind 0: the backup password button's action, which opens the password dialog). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordDialogOpener implements Function0 {
    public final MutableValue dialogShown;

    public PasswordDialogOpener(MutableValue remoteSettings, byte kind) {
        this.dialogShown = remoteSettings;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
