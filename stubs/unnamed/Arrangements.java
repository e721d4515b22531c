/* Stand-in for Compose foundation's Arrangement constants. */
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec START = new ArrangementSpec();
    public static final ArrangementSpec TOP = new ArrangementSpec();
    public static final ArrangementSpec CENTER = new ArrangementSpec();
}
