/* Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (reached only for a DispatchedContinuation, which none is here). */
package unnamed;

public final class LoopRegistry {
    public static TaskLoop currentLoop() {
        throw new UnsupportedOperationException("no event loop");
    }
}
