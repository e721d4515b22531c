/* Stand-in for Material3's ripple: it records nothing. */
package unnamed;

public final class vr2 {
    public static Object a(float radius, int color, boolean bounded) {
        return null;
    }
}
