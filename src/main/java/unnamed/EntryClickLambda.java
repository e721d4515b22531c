/* Kind 6: a member tile's tap, which opens the payment sheet for that member's due. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryClickLambda implements Function0 {
    public final TurnDue entry;
    public final MutableValue selection;

    public EntryClickLambda(TurnDue entry, MutableValue selection, byte kind) {
        this.entry = entry;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(entry);
        return Unit.INSTANCE;
    }
}
