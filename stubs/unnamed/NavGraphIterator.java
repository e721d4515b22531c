/* Stand-in for Navigation's NavGraph child iterator: walks the graph's children in id order. */
package unnamed;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;

public final class NavGraphIterator implements Iterator<Object> {
    private final SparseArrayCompat<?> nodes;
    private int index;

    public NavGraphIterator(NavGraphNodes graph) {
        this.nodes = (SparseArrayCompat<?>) graph.children;
    }

    @Override
    public boolean hasNext() {
        return index < nodes.size();
    }

    @Override
    public Object next() {
        return nodes.valueAt(index++);
    }
}
