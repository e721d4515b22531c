/*
 * Hands a fixed value to a callback: kind 1 closes the PIN gate's dialog (count 0); kinds 5 to 7
 * pick the receipts filter All, Payment or Handover.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public CallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return callback.invoke(0);
            case 5:
                return callback.invoke(TransactionFilter.All);
            case 6:
                return callback.invoke(TransactionFilter.Payment);
            default:
                return callback.invoke(TransactionFilter.Handover);
        }
    }
}
