/*
 * Placeholder for the share picker's menu: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReceiptMenuLambda implements Function3 {
    public ReceiptMenuLambda(JamiyaDetails calendar, Function1 onSelect, MutableValue expanded, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the share picker's menu: not in the build yet");
    }
}
