/* Stand-in for DataStore's internal UnInitialized state. */
package unnamed;

public final class UnreadState implements StoreState {
}
