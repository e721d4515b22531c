/* Stand-in for Compose UI's ComposeUiNode.Companion and its node constructor (the composer makes
   nodes itself, so the constructor is never called). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final Function0 CONSTRUCTOR = () -> null;
}
