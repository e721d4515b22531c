/*
 * Live view over the values of an IndexedMap. Reads and removals go straight to the backing map,
 * so changes made through either one show in the other. add and addAll throw
 * UnsupportedOperationException, because a value alone has no key. Values are read by position,
 * from 0 up to count minus one, through valueAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection of map values.
 */
public final class MapValuesCollection implements Collection {

    public final IndexedMap backing;

    public MapValuesCollection(IndexedMap backing) {
        this.backing = backing;
    }

    @Override
    public final int size() {

        return backing.count;
    }

    @Override
    public final boolean isEmpty() {

        return backing.isEmpty();
    }

    @Override
    public final boolean contains(Object element) {

        // indexOfValue finds the value's position, and any non-negative index means it is present.
        return backing.indexOfValue(element) >= 0;
    }

    @Override
    public final Iterator iterator() {

        return new IndexedMapIterator(this.backing, (byte) 1);
    }

    @Override
    public final Object[] toArray() {

        SimpleIndexedMap map = this.backing;

        int size = map.count;

        Object[] array = new Object[size];

        for (int i = 0; i < size; i++) {

            array[i] = map.valueAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {

        SimpleIndexedMap map = this.backing;

        int size = map.count;

        // An array that is too small is replaced by a new one of the same component type. An array
        // with room is filled in place, and the slot after the last value is set to null. For
        // example, 3 values in a length-5 array set index 3 to null and leave index 4 unchanged.
        if (array.length < size) {

            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }

        for (int i = 0; i < size; i++) {

            array[i] = map.valueAt(i);
        }

        if (array.length > size) {

            array[size] = null;
        }

        return array;
    }

    @Override
    public final boolean add(Object element) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {

        SimpleIndexedMap map = this.backing;

        // Removes only the first position indexOfValue reports, even if several keys hold the same
        // value.
        int index = map.indexOfValue(element);

        if (index >= 0) {

            map.removeAt(index);

            return true;
        }
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsAll(Collection elements) {

        Iterator it = elements.iterator();

        while (it.hasNext()) {

            if (!contains(it.next())) {

                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {

        SimpleIndexedMap map = this.backing;

        int size = map.count, i = 0;

        boolean modified = false;

        while (i < size) {

            if (elements.contains(map.valueAt(i))) {

                map.removeAt(i);

                // After a removal, i steps back and size shrinks by one, so the same position is
                // checked again; the loop treats removeAt as shortening the map by one. For
                // example, with values [a, b, c], removing a and b checks index 0 twice.
                i--;

                size--;

                modified = true;
            }

            i++;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {

        SimpleIndexedMap map = this.backing;

        int size = map.count, i = 0;

        boolean modified = false;

        while (i < size) {

            // Uses the same stepping as removeAll, but removes the values that the argument does
            // not contain.
            if (!elements.contains(map.valueAt(i))) {

                map.removeAt(i);

                i--;

                size--;

                modified = true;
            }

            i++;
        }
        return modified;
    }

    @Override
    public final void clear() {

        this.backing.clear();
    }
}
