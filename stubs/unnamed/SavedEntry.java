/* Stand-in for Navigation's NavBackStackEntryState: a saved back-stack entry. */
package unnamed;

public final class SavedEntry {
    public final android.os.Bundle state;

    public SavedEntry(android.os.Bundle state) {
        this.state = state;
    }
}
