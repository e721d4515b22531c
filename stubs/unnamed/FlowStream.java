/* Stand-in for kotlinx.coroutines' Flow as its channel-flow internals see it. */
package unnamed;

public interface FlowStream {
}
