/* Stand-in for Kotlin's merged iterator class; kind 0 walks a list from its start. */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntryIterator(List<?> list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
