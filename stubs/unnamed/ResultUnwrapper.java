/* Stand-in for Kotlin's Result.exceptionOrNull on a boxed result. */
package unnamed;

import kotlin.Result;

public final class ResultUnwrapper {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
