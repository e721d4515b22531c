/* Stand-in for an action handed to a Sink. */
package unnamed;

public interface NodeAction {
}
