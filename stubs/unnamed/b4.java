/* Stand-in for a merged library lambda class (kind 6: the prefetch scheduler's disposable effect); nothing is prefetched. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class b4 implements Function1 {
    public b4(ii1 state, th1 factory, r83 layoutState, qk2 scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
