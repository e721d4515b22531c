/* Stand-in for Compose foundation's rowMeasurePolicy (nothing is measured). */
package unnamed;

public final class RowPolicies {
    public static MeasurePolicy rowMeasurePolicy(ArrangementSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return null;
    }
}
