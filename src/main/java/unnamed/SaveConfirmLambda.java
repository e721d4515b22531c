/*
 * The PIN gate dialog's confirm button: it closes the dialog (count 0) and runs the gate's action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveConfirmLambda implements Function2 {
    public final int count;
    public final Function1 onSelect;
    public final Function0 action;
    public final long containerColor;

    public SaveConfirmLambda(int count, Function1 onSelect, Function0 action, long containerColor) {
        this.count = count;
        this.onSelect = onSelect;
        this.action = action;
        this.containerColor = containerColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The tap first passes 0 to onSelect and only then runs action. Both happen on each tap,
        // not while the button is composed.
        Function0 onClick = () -> {
            onSelect.invoke(0);
            action.invoke();
            return Unit.INSTANCE;
        };
        // This is an enabled text button with no modifier, labelled by DialogButtonContent kind
        // 24. The changed flags are not passed on; 0 is given in their place.
        Buttons.textButton(onClick, Modifier.EMPTY, true, null, null, null, new DialogButtonContent((byte) 24), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
