/* Stand-in for DataStore's internal Data state: the value read. */
package unnamed;

public final class LoadedState implements StoreState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }
}
