/* Stand-in for Kotlin's Result.Failure: a failed outcome and its exception. */
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
