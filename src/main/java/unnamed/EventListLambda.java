/*
 * Placeholder for the members list: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventListLambda implements Function1 {
    public EventListLambda(boolean editable, JamiyaDetails calendar, boolean showShares, Function1 onShareClick, MutableValue editingMember, MutableValue deletingMember, MutableValue addingMember, MutableValue pickingMember, MutableValue editingShare, MutableValue deletingShare, MutableValue addingShare) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("the members list: not in the build yet");
    }
}
