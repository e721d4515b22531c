/* A saved receipt's thumbnail taps: kind 0 (the thumbnail) and kind 1 (its button) hand the receipt to their state, which the sheet acts on. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptAction implements Function0 {
    public final Receipt receipt;
    public final MutableValue state;

    public ReceiptAction(Receipt receipt, MutableValue state, byte kind) {
        this.receipt = receipt;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(receipt);
        return Unit.INSTANCE;
    }
}
