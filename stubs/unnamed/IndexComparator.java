/* Stand-in for a merged Compose foundation comparator class: kind 5 orders measured lazy items by index. */
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator<Object> {
    public IndexComparator(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((MeasuredItem) first).getIndex(), ((MeasuredItem) second).getIndex());
    }
}
