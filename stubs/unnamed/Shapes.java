/* Stand-in for Compose UI's shapes: shapes record nothing. */
package unnamed;

public final class Shapes {
    public static final Object rectangle = null;

    public static Object full() {
        return null;
    }

    public static Object rounded(float radius) {
        return null;
    }
}
