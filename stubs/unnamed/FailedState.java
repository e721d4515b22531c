/* Stand-in for DataStore's internal ReadException state: the error the read gave. */
package unnamed;

public final class FailedState implements StoreState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }
}
