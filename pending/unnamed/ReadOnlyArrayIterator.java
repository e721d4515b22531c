/*
 * Base iterator over the first size slots of an array, starting at position. Subclasses provide
 * next, reset rebinds the array and bounds so one instance can be reused, and remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MappedMarker {
    public int size;
    public int position;
    public Object[] array = EmptyHolder.INSTANCE.items;

    public final void reset(Object[] array, int size, int position) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
