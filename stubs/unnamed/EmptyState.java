/* Stand-in for a merged Compose lambda class AppHelpersKt keeps an instance of (never run). */
package unnamed;

public final class EmptyState {
    public EmptyState(byte kind) {
    }
}
