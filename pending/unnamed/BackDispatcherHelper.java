/*
 * Registers and removes back-navigation callbacks on an activity's platform
 * OnBackInvokedDispatcher. registerCallback wraps the app callback in a CallbackWrapper and
 * returns that wrapper, which is the object unregisterCallback later needs. Dispatchers arrive as
 * Object and are cast, so any other type throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherHelper {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, BackCallback callback) {
        Objects.requireNonNull(callback);
        CallbackWrapper callbackWrapper = new CallbackWrapper(callback, (byte) 1);
        BackApi.register((OnBackInvokedDispatcher) dispatcher, callbackWrapper);
        return callbackWrapper;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback invokedCallback = BackApi.toCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(invokedCallback);
    }
}
