/* Stand-in for androidx.collection's ObjectList.asList view. */
package unnamed;

import java.util.AbstractList;

public final class uz1 extends AbstractList {
    public final wz1 list;

    public uz1(wz1 list, byte kind) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b_2;
    }
}
