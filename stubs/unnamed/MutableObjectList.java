/* Stand-in for androidx.collection's MutableObjectList: items in an array, a count, a cached list view. */
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] a = new Object[0];
    public int b_2;
    public ObjectListView c;

    public void a(Object item) {
        a = Arrays.copyOf(a, b_2 + 1);
        a[b_2++] = item;
    }

    public boolean i() {
        return b_2 == 0;
    }

    public Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b_2 - index - 1);
        a[--b_2] = null;
        return removed;
    }
}
