/*
 * Placeholder for ModeActionRunner's other action (the first commit's `ac1`, not in the first
 * commit): nothing reaches it; it fails loudly if something does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DrawAgainBlock implements Function1 {
    public DrawAgainBlock(OrderSource source, Object unused, byte kind) {
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("ModeActionRunner's other action: not in the first commit");
    }
}
