/* Stand-in for the Compose runtime's SnapshotMutationPolicy: when two values count as equal. */
package unnamed;

public interface Layoutable {
    boolean equivalent(Object first, Object second);
}
