/* Stand-in for Navigation Compose's currentBackStackEntryFlow wrapper: passes on its upstream
   flow; equal while the upstream is the same, so collecting it is not restarted. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowSource implements Flow<Object> {
    private final Flow<?> upstream;

    public FlowSource(Flow<?> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowSource && ((FlowSource) other).upstream == upstream;
    }

    @Override
    public int hashCode() {
        return upstream.hashCode();
    }
}
