/* Stand-in for Compose UI's SubcomposeLayoutState. */
package unnamed;

public final class SubcomposeLayoutState {
    public SubcomposeLayoutState(LazyLayoutReusePolicy policy) {
    }
}
