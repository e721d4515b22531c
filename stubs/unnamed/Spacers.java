/* Stand-in for Compose foundation's Spacer (and its measure policy): an empty space, nothing a person reads or uses. */
package unnamed;

public final class Spacers {
    /** Spacer's measure policy: nothing is measured. */
    public static final MeasurePolicy MEASURE_POLICY = new MeasurePolicy() {
    };

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
