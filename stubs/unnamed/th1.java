/* Stand-in for Compose foundation's LazyLayoutItemContentFactory. */
package unnamed;

public final class th1 {
    public th1(mt2 holder, v3 itemProvider) {
    }
}
