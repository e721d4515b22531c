/* Stand-in for a receiver of node actions. */
package unnamed;

public interface Sink {
    void accept(NodeAction action);
}
