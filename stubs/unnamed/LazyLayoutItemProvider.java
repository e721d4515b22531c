/* Stand-in for a merged library lambda class (kind 26: the item provider of a lazy layout). */
package unnamed;

public final class LazyLayoutItemProvider {
    public LazyLayoutItemProvider(Object provider, byte kind) {
    }
}
