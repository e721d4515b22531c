/*
 * Placeholder for the turns screen's redraw dialog: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConfirmResetLambda implements Function2 {
    public ConfirmResetLambda(MutableValue showReset, MutableValue showConfirm, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the turns screen's redraw dialog: not in the build yet");
    }
}
