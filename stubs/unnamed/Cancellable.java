/* Stand-in for a cancellable animation job. */
package unnamed;

public interface Cancellable {
    void cancel();
}
