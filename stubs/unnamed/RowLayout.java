/* Stand-in for Compose foundation's Row measure policy (rowMeasurePolicy): nothing is measured. */
package unnamed;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return null;
    }
}
