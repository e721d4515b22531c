/* Stand-in for Compose UI's SemanticsNode (no semantics tree is built here). */
package unnamed;

import java.util.List;

public abstract class SemanticNode {
    public abstract SemanticConfig getConfig();

    public abstract RootBounds getBoundsInRoot();

    public static List getChildren(int flags, SemanticNode node) {
        return java.util.Collections.emptyList();
    }
}
