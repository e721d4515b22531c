/* Stand-in for Kotlin's AutoCloseable.close inside use when a failure is already in flight. */
package unnamed;

public final class ResourceCloser {
    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
