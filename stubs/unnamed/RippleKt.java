/* Stand-in for Material3's ripple: it records nothing. */
package unnamed;

public final class RippleKt {
    public static Object ripple(float radius, int color, boolean bounded) {
        return null;
    }
}
