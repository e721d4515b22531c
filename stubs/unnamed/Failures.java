/* Stand-in for Kotlin's UnsupportedOperationException throw (reduce of an empty collection). */
package unnamed;

public final class Failures {
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
