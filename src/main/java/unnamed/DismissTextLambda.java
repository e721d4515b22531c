/*
 * Kind 12: the swap dialog's cancel button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissTextLambda implements Function2 {
    public final Function0 onDismiss;

    public DismissTextLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button's content is DialogButtonContent kind 1. It is always enabled, and a click
        // runs onDismiss with no extra step.
        Buttons.textButton(onDismiss, Modifier.EMPTY, true, null, null, null, new DialogButtonContent((byte) 1), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
