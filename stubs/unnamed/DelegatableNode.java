/* Stand-in for Compose UI's DelegatableNode, the node a text context menu is gathered from. */
package unnamed;

public interface DelegatableNode {
}
