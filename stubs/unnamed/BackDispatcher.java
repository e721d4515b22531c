/* Stand-in for the back dispatcher a handler update goes to. */
package unnamed;

public interface BackDispatcher {
    void update(BackHandler handler);
}
