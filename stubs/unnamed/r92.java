/* Stand-in for Compose foundation's Orientation. */
package unnamed;

public enum r92 {
    Vertical, Horizontal
}
