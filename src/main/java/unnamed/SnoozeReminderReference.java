/*
 * Function references the screens hand on: MainViewModel::snoozeBackupReminder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SnoozeReminderReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The reference's arity, receiver, owner, name, signature and flags are passed to
     * FunctionReferenceImpl unchanged.
     */
    public SnoozeReminderReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // The bound receiver must be a MainViewModel, or the cast throws; the call's result is
        // returned as is.
        return ((MainViewModel) getBoundReceiver()).snoozeBackupReminder();
    }
}
