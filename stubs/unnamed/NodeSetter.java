/* Stand-in for Compose UI's ComposeUiNode property setters (measure policy, locals, key hash, modifier). */
package unnamed;

public final class NodeSetter {
}
