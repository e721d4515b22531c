/* Stand-in for the Compose runtime's ComposableLambdaImpl: a keyed composable block; invoking it runs the block. */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls only forward to the block; Compose's version also opens a restart group and tracks its
 * scope.
 */
public final class TokenValue implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object lambda;
    public RecomposeScope scope;
    public ArrayList scopes;

    public TokenValue(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) lambda).invoke(receiver, composer, changed);
    }
}
