/* Stand-in for Compose foundation's LazyListScope: items are composed as they are added. */
package unnamed;

public final class LazyScope {
    public final Composer composer;

    public LazyScope(Composer composer) {
        this.composer = composer;
    }
}
