/* Stand-in for Compose foundation's Arrangement.Vertical. */
package unnamed;

public interface VerticalArrangement {
    void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
