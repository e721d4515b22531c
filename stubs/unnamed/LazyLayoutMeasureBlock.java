/* Stand-in for a merged library lambda class (kind 22: a lazy layout's measure block); nothing is measured. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyLayoutMeasureBlock implements Function2 {
    public LazyLayoutMeasureBlock(LazyLayoutItemContentFactory factory, LazyLayoutMeasurePolicy policy, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
