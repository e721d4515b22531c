/* Stand-in for Material3's LocalContentColor. */
package unnamed;

public final class ContentColorKt {
    public static final LocalValue contentColorLocal = new LocalValue(() -> new ColorOps(0L));
}
