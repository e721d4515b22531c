/* Stand-in for kotlinx.coroutines' ChannelFlow, a flow backed by a channel. */
package unnamed;

public abstract class ChannelRef implements FlowStream {
}
