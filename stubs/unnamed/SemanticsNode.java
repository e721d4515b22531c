/* Stand-in for Compose UI's SemanticsNode: its configuration. */
package unnamed;

public final class SemanticsNode {
    public SemanticsConfiguration config = new SemanticsConfiguration();
}
