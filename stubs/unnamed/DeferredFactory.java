/* Stand-in for a merged kotlinx.coroutines lambda class ScreenComponentsKt keeps instances of (never run). */
package unnamed;

public final class DeferredFactory {
    public DeferredFactory(byte kind) {
    }
}
