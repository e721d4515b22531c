package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * size() is final and always equals count(), so subclasses supply only count().
 */
public abstract class CountedCollection extends AbstractCollection implements Collection, ReadOnlyMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
