/*
 * The turns screen's dialog contents. Kind 2 is the draw dialog's choice: Live draw runs onBack
 * (the live draw screen), Quick draw draws the order at once (ModeActionRunner's default mode).
 * Kinds 27 and 28 (the swap dialog's share choosers) are placeholders that fail loudly if
 * reached: that job is not in the build yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TurnsDialogContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TurnsDialogContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("the turns screen's swap dialog: not in the build yet");
        }
        Composer composer = (Composer) composerArg;
        Function0 onBack = (Function0) first;
        MutableValue showConfirm = (MutableValue) third;
        Buttons.textButton(() -> {
            showConfirm.setValue(Boolean.FALSE);
            return onBack.invoke();
        }, Modifier.EMPTY, true, null, null, null, new ActionLabelContent((byte) 10), composer, 0, 0);
        Buttons.textButton(new ModeActionRunner((OrderSource) second, showConfirm, (byte) 2), Modifier.EMPTY, true, null, null, null,
                new ActionLabelContent((byte) 11), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
