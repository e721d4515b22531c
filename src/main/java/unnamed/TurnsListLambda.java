/*
 * Placeholder for the turns list: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TurnsListLambda implements Function1 {
    public TurnsListLambda(boolean orderComplete, JamiyaDetails calendar, OrderSource source, MutableValue showReset, MutableValue showConfirm, MutableValue showTitleDialog, Integer currentTurn, MutableValue expanded) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("the turns list: not in the build yet");
    }
}
