/* Stand-in for Compose foundation's debug-check report: logs the message. */
package unnamed;

public final class DebugCheckReporter {
    public static void reportError(String message) {
        android.util.Log.w("Compose", message);
    }
}
