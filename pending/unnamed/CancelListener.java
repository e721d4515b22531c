/*
 * Handles a CancellationSignal cancel in one of two ways chosen by kind: 0 calls cancel(null) on
 * an Emitter target, and any other value treats the target as a CallbackHolder.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                ((Emitter) target).cancel(null);
                break;
            default:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                if (callbackHolder != null) {
                    Resolver resolver = callbackHolder.resolver;
                    if (resolver != null) {
                        resolver.resolve(VoidResult.EMPTY);
                    }
                    // The resolver is read again rather than reused, so finish goes to whatever
                    // the field holds after resolve and is skipped if it is now null. A null
                    // holder skips both calls.
                    Resolver resolver2 = callbackHolder.resolver;
                    if (resolver2 != null) {
                        resolver2.finish(VoidResult.EMPTY);
                    }
                }
                break;
        }
    }
}
