/* Stand-in for Lifecycle's ViewModelStore: the view models of one owner, by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    final Map<String, ViewModel> models = new HashMap<>();

    public void clear() {
        for (ViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
