/* Stand-in for Compose UI's SemanticsNode: its configuration. */
package unnamed;

public final class nz2 {
    public hz2 d = new hz2();
}
