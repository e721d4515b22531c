/* Stand-in for Compose foundation's lazy layout semantics modifier: it records nothing. */
package unnamed;

public final class LazyLayoutSemanticsElement extends Modifier {
    public LazyLayoutSemanticsElement(LazyListState state, BringIntoViewSpec behavior, Orientation orientation) {
        super(null, null);
    }
}
