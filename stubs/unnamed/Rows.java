/* Stand-in for Compose foundation's rowMeasurePolicy: nothing is measured. */
package unnamed;

public final class Rows {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return null;
    }
}
