/* Stand-in for Compose foundation's lazy layout item provider bounds. */
package unnamed;

public interface LayoutBounds {
}
