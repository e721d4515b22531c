/*
 * Per-activity callbacks that keep the shared LifecycleOwner's activity counters current. A pause
 * that drops resumedCount to zero posts delayedPause 700 ms later. A stop that drops startedCount
 * to zero dispatches ON_STOP when the owner is enabled and sets dispatchPending, which
 * ProcessStartCallbacks clears on the next start.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleCallbacksBase {
    final LifecycleOwner owner;

    public ProcessLifecycleCallbacks(LifecycleOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 the listener goes on the report fragment found by its tag, and getClass
        // throws if that fragment was never added.
        if (Build.VERSION.SDK_INT < 29) {
            int marker = ReportFragment.initMarker;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((ReportFragment) fragment).listener = this.owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        LifecycleOwner owner = this.owner;
        if (--owner.resumedCount == 0) {
            Handler handler = owner.handler;
            handler.getClass();
            handler.postDelayed(owner.delayedPause, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Registers ProcessStartCallbacks on each new activity, so that activity's post-start and
        // post-resume events reach the same owner.
        LifecycleCallbacksCompat.registerCallbacks(activity, new ProcessStartCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        LifecycleOwner owner = this.owner;
        if (--owner.startedCount == 0 && owner.enabled) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.dispatchPending = true;
        }
    }
}
