/* Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: a channel flow with its own context,
   capacity and overflow. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowImpl implements FlowStream {
    public ChannelFlowImpl(ChannelRef flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    }
}
