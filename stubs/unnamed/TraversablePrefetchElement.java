/* Stand-in for Compose foundation's traversable prefetch state modifier element. */
package unnamed;

public final class TraversablePrefetchElement extends Modifier {
    public TraversablePrefetchElement(LazyLayoutPrefetchState state) {
        super(null, null);
    }
}
