/* Stand-in for Lifecycle ViewModel Compose's LocalViewModelStoreOwner. */
package unnamed;

public final class LocalStoreOwner {
    public static final LocalValue local = new LocalValue(() -> null);

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(local);
    }
}
