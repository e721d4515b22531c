/* Stand-in for Compose foundation's Arrangement.Horizontal. */
package unnamed;

public interface HorizontalArrangement {
    float spacing();

    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
