/* Stand-in for Kotlin's Result.Failure: a failed result holding its exception. */
package unnamed;

public final class ResultUnwrapper {
    public final Throwable exception;

    public ResultUnwrapper(Throwable exception) {
        this.exception = exception;
    }
}
