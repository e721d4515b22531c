/* Stand-in for Compose foundation's lazy layout semantic state. */
package unnamed;

public interface LazyItemsState {
}
