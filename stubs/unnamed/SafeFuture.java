/* Stand-in for AndroidX concurrent-futures' SafeFuture over its delegate. */
package unnamed;

public final class SafeFuture {
    public final FutureCompleter completer;
    public final PendingFuture delegate = new PendingFuture();

    public SafeFuture(FutureCompleter completer) {
        this.completer = completer;
    }
}
