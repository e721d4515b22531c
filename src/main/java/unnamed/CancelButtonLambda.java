/*
 * Kinds 13 and 14: the turns screen's dialogs' cancel button, which closes its dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content for a dialog's cancel slot: a text button, labelled by DialogButtonContent kind 1, that
 * sets the shared flag to false and so closes the dialog that flag controls.
 */
public final class CancelButtonLambda implements Function2 {
    public final MutableValue state;

    /**
     * The kind byte is not kept, so kinds 13 and 14 draw the same button.
     */
    public CancelButtonLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 onClick = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, Modifier.EMPTY, true, null, null, null, new DialogButtonContent((byte) 1), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
