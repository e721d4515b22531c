/* Stand-in for Compose foundation's lazy list state a scroll modifier follows. */
package unnamed;

public final class LazyListState {
}
