/* Stand-in for Compose foundation's LazyLayoutItemContentFactory. */
package unnamed;

public final class LazyLayoutItemContentFactory {
    public LazyLayoutItemContentFactory(SaveableStateHolder holder, LazyLayoutItemProvider itemProvider) {
    }
}
