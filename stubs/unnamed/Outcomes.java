/* Stand-in for Kotlin's Result: the failure an outcome holds, if any. */
package unnamed;

public final class Outcomes {
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }
}
