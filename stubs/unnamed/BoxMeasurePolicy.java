/* Stand-in for Compose foundation's Box measure policy: nothing is measured. */
package unnamed;

public final class BoxMeasurePolicy {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}
