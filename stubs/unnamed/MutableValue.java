/* Stand-in for the Compose runtime's snapshot state (mutableStateOf and the State a flow is
   collected into): a value whose reads during composition are noted, and whose writes recompose
   every composition that read it. */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class MutableValue<T> {
    private T value;
    private final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableValue(T value) {
        this.value = value;
    }

    public T getValue() {
        if (Composer.active != null) {
            readers.add(Composer.active);
        }
        return value;
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue((T) (Integer) value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue((T) (Long) value);
    }

    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composer reader : readers) {
            reader.invalidate();
        }
    }
}
