/* Stand-in for Compose UI's traversal of a node's ancestors by key: no nodes here, nothing is visited. */
package unnamed;

public final class TraversableNodeKt {
    public static void traverseAncestors(DelegatableNode node, Object key, Object visitor) {
    }
}
