/* Stand-in for Lifecycle ViewModel Compose's default creation extras of an owner. */
package unnamed;

public final class DefaultExtras {
    public static ExtrasBundle forOwner(StoreOwner owner) {
        return ExtrasBundle.EMPTY;
    }
}
