/*
 * Activity callbacks that pass post-resume events to the owner and count starts. The first start
 * after a recorded stop dispatches ON_START and clears dispatchPending, pairing with
 * ProcessLifecycleCallbacks.onActivityStopped.
 */
package unnamed;

import android.app.Activity;

public final class ProcessStartCallbacks extends ActivityLifecycleCallbacksBase {
    final LifecycleOwner owner;

    public ProcessStartCallbacks(LifecycleOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.onResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        LifecycleOwner owner = this.owner;
        if (++owner.startedCount == 1 && owner.dispatchPending) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.dispatchPending = false;
        }
    }
}
