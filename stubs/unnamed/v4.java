/* Stand-in for a merged library lambda class (kind 7: the selection draw step); nothing is drawn. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v4 implements Function1 {
    public v4(y70 cache, q62 callback, ve3 share, xj1 state, SolidBrush color, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
