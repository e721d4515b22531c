/* Stand-in for a merged library lambda class (kind 6: the prefetch scheduler's disposable effect); nothing is prefetched. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchSchedulerEffect implements Function1 {
    public PrefetchSchedulerEffect(LazyLayoutPrefetchState state, LazyLayoutItemContentFactory factory, SubcomposeLayoutState layoutState, PrefetchScheduler scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
