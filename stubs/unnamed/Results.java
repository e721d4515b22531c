/* Stand-in for Kotlin's Result.exceptionOrNull. */
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultUnwrapper ? ((ResultUnwrapper) result).exception : null;
    }
}
