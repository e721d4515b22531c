/* Stand-in for Compose foundation's lazy layout semantics element: records nothing. */
package unnamed;

public final class LazyLayoutModifier extends Modifier {
    public LazyLayoutModifier(LazyItemsState state, LayoutBounds bounds, LayoutOrientation axis) {
        super(null, null);
    }
}
