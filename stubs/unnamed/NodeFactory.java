/* Stand-in for Compose UI's ComposeUiNode.Companion. */
package unnamed;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
