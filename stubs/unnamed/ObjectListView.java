/* Stand-in for androidx.collection's ObjectList.asList view. */
package unnamed;

import java.util.AbstractList;

public final class ObjectListView extends AbstractList {
    public final MutableObjectList list;

    public ObjectListView(MutableObjectList list, byte kind) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // index goes unchecked against size, unlike androidx.collection's view.
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b_2;
    }
}
