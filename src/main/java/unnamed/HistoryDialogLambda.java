/*
 * Placeholder for the history dialog's buttons (kinds 0 and 1) and the turns screen's swap (kind 2): that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HistoryDialogLambda implements Function2 {
    public HistoryDialogLambda(Object source, MutableValue state, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("the history dialog's buttons (kinds 0 and 1) and the turns screen's swap (kind 2): not in the build yet");
    }
}
