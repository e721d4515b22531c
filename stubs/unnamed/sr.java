/* Stand-in for Compose foundation's Box measure policy: nothing is measured. */
package unnamed;

public final class sr {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}
