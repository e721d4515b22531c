/* Stand-in for DataStore's internal State of the data it holds (read, failed, final, not read yet, pending). */
package unnamed;

public interface StoreState {
}
