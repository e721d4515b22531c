/* Stand-in for Material3's LocalContentColor. */
package unnamed;

public final class a50 {
    public static final LocalValue a = new LocalValue(() -> new ColorOps(0L));
}
