/*
 * A delete dialog's OK on the members list: kind 18 deletes the member, kind 19
 * deletes the share. The dialog closes first; a refused delete changes nothing (OrderSource shows
 * the refusal).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDeleteLambda implements Function0 {
    public final OrderSource source;
    public final Object item;
    public final MutableValue state;
    public final byte kind;

    public ConfirmDeleteLambda(OrderSource source, Object item, MutableValue state, byte kind) {
        this.source = source;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        if (kind == 18) {
            source.removeMember((Member) item);
        } else {
            source.deleteShare((Share) item);
        }
        return Unit.INSTANCE;
    }
}
