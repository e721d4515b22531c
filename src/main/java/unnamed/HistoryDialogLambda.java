/*
 * Kind 2: the turns screen's swap (the first commit lacks its lambda): the two chosen shares are
 * swapped (OrderSource.swap) and the dialog closes. Kinds 0 and 1: the history dialog's buttons,
 * shown once the last turn is past: the next cycle with the same order or a new draw
 * (ModeActionRunner modes 0 and 1, as the draw dialog's), which closes the dialog; the first
 * commit has no words for them, so they show DrawMode's names.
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
        PaneViews.button(DrawMode.values()[kind].name(), new ModeActionRunner((OrderSource) source, state, kind), (Composer) first);
        return Unit.INSTANCE;
    }
}
