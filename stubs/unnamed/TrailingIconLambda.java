/* Stand-in for Material3's exposed dropdown trailing icon (an arrow with no description: nothing shows). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrailingIconLambda implements Function2 {
    public TrailingIconLambda(MutableValue expanded, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
