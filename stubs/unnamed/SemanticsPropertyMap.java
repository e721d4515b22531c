/* Stand-in for Compose UI's semantics property map. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsPropertyMap {
    private final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
