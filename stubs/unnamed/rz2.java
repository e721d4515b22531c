/* Stand-in for Compose UI's SemanticsProperties: the role key. */
package unnamed;

public final class rz2 {
    public static final tz2 z = new tz2();
}
