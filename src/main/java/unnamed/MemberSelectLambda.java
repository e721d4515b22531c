/*
 * A known member chosen in the member picker (kind 10): added to the jamiya, and the picker closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemberSelectLambda implements Function1 {
    public final OrderSource source;
    public final MutableValue picking;

    public MemberSelectLambda(OrderSource source, MutableValue picking, byte kind) {
        this.source = source;
        this.picking = picking;
    }

    @Override
    public Object invoke(Object member) {
        source.addMember(((Member) member).id);
        picking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
