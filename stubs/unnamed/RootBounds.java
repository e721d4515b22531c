/* Stand-in for Compose UI's Rect of a node in the root: its centre as packed x and y. */
package unnamed;

public final class RootBounds {
    public final long center;

    public RootBounds(long center) {
        this.center = center;
    }

    public long center() {
        return center;
    }
}
