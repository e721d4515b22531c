/*
 * The member editor found the typed phone on a known member and the person chose to link it
 * (kind 16): that member is added to the jamiya instead of a new one, and the editor closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemberPickedLambda implements Function1 {
    public final OrderSource source;
    public final MutableValue adding;
    public final MutableValue editing;

    public MemberPickedLambda(OrderSource source, MutableValue adding, MutableValue editing, byte kind) {
        this.source = source;
        this.adding = adding;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object member) {
        source.addMember(((Member) member).id);
        adding.setValue(Boolean.FALSE);
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
