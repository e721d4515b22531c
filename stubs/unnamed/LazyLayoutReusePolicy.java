/* Stand-in for Compose foundation's lazy layout item reuse policy. */
package unnamed;

public final class LazyLayoutReusePolicy {
    public LazyLayoutReusePolicy(LazyLayoutItemContentFactory factory) {
    }
}
