/* Stand-in for the Compose runtime's SnapshotStateList: a list whose reads during composition are noted and whose changes recompose them; as ObservableMap it takes photo bytes. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class StateList extends ArrayList<Object> implements ObservableMap {
    private final MutableValue<Integer> version = new MutableValue<>(0);

    private void changed() {
        version.setValue(version.getValue() + 1);
    }

    @Override
    public boolean contains(Object item) {
        version.getValue();
        return super.contains(item);
    }

    @Override
    public Iterator<Object> iterator() {
        version.getValue();
        return super.iterator();
    }

    @Override
    public ListIterator<Object> listIterator() {
        version.getValue();
        return super.listIterator();
    }

    @Override
    public boolean add(Object item) {
        boolean added = super.add(item);
        changed();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        changed();
        return removed;
    }

    @Override
    public void add(byte[] data) {
        add((Object) data);
    }
}
