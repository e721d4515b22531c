/* Stand-in for a merged library lambda class (kind 21: the selection highlight drawer); nothing is drawn. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class u80 implements Function2 {
    public u80(byte kind, Object continuation, y70 cache) {
    }

    @Override
    public Object invoke(Object scope, Object composer) {
        return null;
    }
}
