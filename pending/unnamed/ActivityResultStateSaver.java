/*
 * Builds the Bundle an ActivityHost saves, and kind picks the work. Kind 0 snapshots the host's
 * result registry: its request codes and keys as two parallel lists, the launched keys, and a copy
 * of the pending results. Any other kind first calls markState on the fragment manager until it
 * returns false. It then sends ON_STOP to the fragment lifecycle and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ActivityResultStateSaver implements BundleStateProvider {
    public final byte kind;
    public final ActivityHost owner;

    public ActivityResultStateSaver(ActivityHost activityHost, byte kind) {
        this.kind = kind;
        this.owner = activityHost;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                ActivityHost activityHost = this.owner;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activityHost.resultRegistry;
                // Codes and keys come from values() and keySet() of the same map, with no change
                // between the two reads, so both lists share one iteration order and index i pairs
                // a request code with its key.
                Collection<Integer> values = registry.keyToRequestCode.values();
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(values));
                Set<String> keySet = registry.keyToRequestCode.keySet();
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keySet));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            default:
                ActivityHost activityHost2 = this.owner;
                // repeat until no further state change is reported
                do {
                } while (ActivityHost.markState(((FragmentHostCallbacks) activityHost2.fragmentController.host).fragmentManager));
                // ON_STOP is sent only after the loop above has stopped reporting changes.
                activityHost2.fragmentLifecycle.handleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
        }
    }
}
