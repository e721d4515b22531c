/* Stand-in for AndroidX AccessibilityNodeInfoCompat: the actions added to a node (kept, nothing reads them). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityNodeInfoCompat {
    public final List<AccessibilityActionCompat> actions = new ArrayList<>();

    public void addAction(AccessibilityActionCompat action) {
        actions.add(action);
    }
}
