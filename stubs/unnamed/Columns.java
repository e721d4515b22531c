/* Stand-in for Compose foundation's columnMeasurePolicy: nothing is measured. */
package unnamed;

public final class Columns {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return null;
    }
}
