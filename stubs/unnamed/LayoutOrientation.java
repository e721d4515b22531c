/* Stand-in for Compose foundation's Orientation of a pager's layout. */
package unnamed;

public enum LayoutOrientation {
    Vertical, Horizontal
}
