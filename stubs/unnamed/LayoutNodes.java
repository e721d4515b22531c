/* Stand-in for Compose UI's LayoutNode.Constructor. */
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
