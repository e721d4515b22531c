/* Stand-in for Compose's merged DisposableEffectResult class: what a disposable effect undoes when it leaves (kind 11 clears keep-screen-on, kind 12 dismisses the dialog, kind 13 removes a lifecycle observer). */
package unnamed;

public final class TaskWrapper {
    public final Object target;
    public final byte kind;

    public TaskWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 11) {
            ((android.view.View) target).setKeepScreenOn(false);
        } else if (kind == 12) {
            ((android.app.Dialog) target).dismiss();
        } else if (kind == 13) {
            Object[] lifecycleAndObserver = (Object[]) target;
            ((androidx.lifecycle.Lifecycle) lifecycleAndObserver[0]).removeObserver((androidx.lifecycle.LifecycleObserver) lifecycleAndObserver[1]);
        }
    }
}
