/*
 * Kind 2: the turns screen's swap (the first commit lacks its lambda): the two chosen shares are
 * swapped (OrderSource.swap) and the dialog closes. The history dialog's buttons (kinds 0 and 1)
 * are not in the build yet and fail loudly if reached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryDialogLambda implements Function2 {
    final Object source;
    final MutableValue state;
    final byte kind;

    public HistoryDialogLambda(Object source, MutableValue state, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 2) {
            ((OrderSource) source).swap((Long) first, (Long) second);
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("the history dialog's buttons (kinds 0 and 1): not in the build yet");
    }
}
