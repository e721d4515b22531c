/* Stand-in for the activity's Compose host (activity setContent): keeps, for each activity, the
   root of the node tree that its content emits. */
package unnamed;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeHost {
    static final Map<Activity, ScreenNode> roots = new WeakHashMap<>();

    public static ScreenNode root(Activity activity) {
        return roots.computeIfAbsent(activity, a -> new ScreenNode());
    }
}
