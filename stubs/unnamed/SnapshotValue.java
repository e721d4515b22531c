/* Stand-in for the Compose runtime's SnapshotMutableState: a value and its equality policy. */
package unnamed;

public interface SnapshotValue {
    Object getPolicy();

    Object getValue();
}
