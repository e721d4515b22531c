/* Stand-in for DataStore's internal state of a read not finished yet. */
package unnamed;

public final class PendingState implements StoreState {
}
