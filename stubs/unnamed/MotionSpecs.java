/* Stand-in for Material3's motion scheme look-up: animations record nothing. */
package unnamed;

public final class MotionSpecs {
    public static Object specFor(MotionKey key, Composer composer) {
        return key;
    }
}
