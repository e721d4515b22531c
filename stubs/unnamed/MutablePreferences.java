/* Stand-in for DataStore's MutablePreferences: values by key, frozen once read. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    private final Map<PrefKey, Object> values;
    private final boolean frozen;

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public MutablePreferences(Map<PrefKey, Object> values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(PrefKey key, Object value) {
        checkNotFrozen();
        values.put(key, value);
    }

    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
