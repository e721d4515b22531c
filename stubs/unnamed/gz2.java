/* Stand-in for Compose UI's SemanticsActions: the page up, down, left and right keys. */
package unnamed;

public final class gz2 {
    public static final tz2 y = new tz2();
    public static final tz2 A = new tz2();
    public static final tz2 z = new tz2();
    public static final tz2 B = new tz2();
}
