/* Stand-in for Compose UI's layout node constructor (ComposeUiNode.Constructor). */
package unnamed;

public interface NodeFactory {
}
