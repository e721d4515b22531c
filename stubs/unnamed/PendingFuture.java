/* Stand-in for AndroidX concurrent-futures' ResolvableFuture: holds the failure set on it. */
package unnamed;

public final class PendingFuture {
    public Throwable exception;

    public boolean setException(Throwable exception) {
        this.exception = exception;
        return true;
    }
}
