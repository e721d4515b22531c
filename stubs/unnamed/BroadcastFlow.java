/* Stand-in for kotlinx.coroutines' SharedFlowImpl: replay, buffer size and overflow. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BroadcastFlow {
    public BroadcastFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
    }
}
