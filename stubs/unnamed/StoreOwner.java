/* Stand-in for Lifecycle's ViewModelStoreOwner. */
package unnamed;

public interface StoreOwner {
    ViewModelStore getViewModelStore();
}
