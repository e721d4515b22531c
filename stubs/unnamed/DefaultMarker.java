/* Stand-in for a merged library lambda class AppHelpersKt keeps an instance of (never run). */
package unnamed;

public final class DefaultMarker {
    public DefaultMarker(byte kind) {
    }
}
