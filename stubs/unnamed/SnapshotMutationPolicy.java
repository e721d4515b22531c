/* Stand-in for the Compose runtime's SnapshotMutationPolicy: when two values count as equal. */
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object first, Object second);
}
