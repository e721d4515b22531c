/* Stand-in for DataStore's Preferences and MutablePreferences: values by key, frozen once read. */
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

    /**
     * Unlike DataStore, a null value is stored rather than removing the key, and sets are kept as
     * given, not copied unmodifiable.
     */
    public <T> void set(PrefKey<T> key, T value) {
        checkNotFrozen();
        values.put(key, value);
    }

    public <T> T get(PrefKey<T> key) {
        return (T) values.get(key);
    }

    public void remove(PrefKey<?> key) {
        checkNotFrozen();
        values.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        values.clear();
    }

    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** A copy that can be changed (Preferences.toMutablePreferences). */
    public MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(values), false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && ((MutablePreferences) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
