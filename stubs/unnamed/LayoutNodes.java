/* Stand-in for Compose UI's ComposeUiNode companion: its node constructor. */
package unnamed;

public final class LayoutNodes {
    public static final Object companion = new Object();
    public static final NodeFactory factory = new NodeFactory() {
    };
}
