/* Stand-in for the bounds of a scroll offset. */
package unnamed;

public interface OffsetBounds {
    int max();
}
