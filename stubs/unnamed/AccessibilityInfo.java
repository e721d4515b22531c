/* Stand-in for AndroidX's AccessibilityNodeInfoCompat as Compose fills it: the actions added. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityInfo {
    public final List<ActionSpec> actions = new ArrayList<>();

    public void addAction(ActionSpec action) {
        actions.add(action);
    }
}
