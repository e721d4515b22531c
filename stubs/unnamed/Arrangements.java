/* Stand-in for Compose foundation's Arrangement constants: arrangements record nothing. */
package unnamed;

public final class Arrangements {
    public static final Object top = new Object();
}
