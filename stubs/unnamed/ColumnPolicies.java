/* Stand-in for Compose foundation's columnMeasurePolicy (nothing is measured). */
package unnamed;

public final class ColumnPolicies {
    public static MeasurePolicy columnMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return null;
    }
}
