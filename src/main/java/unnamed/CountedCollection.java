/*
 * Base collection whose final size() returns the abstract count(), so subclasses implement only
 * count() and iterator().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CountedCollection extends AbstractCollection implements Collection, KMappedMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
