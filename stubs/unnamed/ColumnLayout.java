/* Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy): nothing is measured. */
package unnamed;

public final class ColumnLayout {
    public static MeasurePolicy measurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return null;
    }
}
