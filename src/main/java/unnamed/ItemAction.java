/*
 * Kind 24: opens a receipt from its thumbnail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements Function0 {
    public final Function1 onOpen;
    public final Receipt receipt;

    public ItemAction(Function1 onOpen, Receipt receipt, byte kind) {
        this.onOpen = onOpen;
        this.receipt = receipt;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(receipt);
        return Unit.INSTANCE;
    }
}
