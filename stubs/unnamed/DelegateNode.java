/* Stand-in for Compose UI's DelegatingNode, which may be deactivated. */
package unnamed;

public class DelegateNode extends NodeBase {
    public boolean isDeactivated;
}
