/*
 * Concrete ViewModelBase that only passes its store owner to the base.
 */
package unnamed;

public final class ViewModelHolder extends ViewModelBase {
    public ViewModelHolder(ViewModelStoreOwner owner) {
        super(owner);
    }
}
