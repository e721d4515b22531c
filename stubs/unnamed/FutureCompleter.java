/* Stand-in for AndroidX concurrent-futures' Completer. */
package unnamed;

public final class FutureCompleter {
    public PendingFuture cancellationFuture;
    public SafeFuture future;
    public Object tag;
}
