/* Stand-in for Compose foundation's Selection: its start and end anchors. */
package unnamed;

public final class SelectionBounds {
    public int start;
    public int end;
}
