/* Stand-in for AndroidX AccessibilityNodeInfoCompat: the actions added to a node (kept, nothing reads them). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class a2 {
    public final List<v1> actions = new ArrayList<>();

    public void a(v1 action) {
        actions.add(action);
    }
}
