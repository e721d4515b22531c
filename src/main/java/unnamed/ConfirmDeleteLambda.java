/*
 * Placeholder for the members screen's delete: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmDeleteLambda implements Function0 {
    public ConfirmDeleteLambda(OrderSource source, Object item, MutableValue state, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the members screen's delete: not in the build yet");
    }
}
