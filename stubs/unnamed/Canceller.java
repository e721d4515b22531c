/* Stand-in for something cancelled when a job completes. */
package unnamed;

public interface Canceller {
    void cancel(Object cause);
}
