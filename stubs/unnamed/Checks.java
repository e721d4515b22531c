/* Stand-in for Compose UI's internal error report: throws IllegalStateException. */
package unnamed;

public final class Checks {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
