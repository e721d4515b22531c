/* Stand-in for DataStore's internal Final state. */
package unnamed;

public final class FinalState implements StoreState {
}
