/* Stand-in for Compose foundation's Arrangement constants: they record nothing. */
package unnamed;

public final class Arrangements {
    public static final Object start = new Object();
    public static final Object top = new Object();
    public static final Object center = new Object();
}
