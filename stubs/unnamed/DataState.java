/* Stand-in for DataStore's internal Data state: the value read. */
package unnamed;

public final class DataState implements StoreState {
    public final Object data;

    public DataState(Object data) {
        this.data = data;
    }
}
