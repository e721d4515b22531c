/* Stand-in for Compose UI's traversal of a node's ancestors by key: no nodes here, nothing is visited. */
package unnamed;

public final class u13 {
    public static void r(le0 node, Object key, Object visitor) {
    }
}
