/*
 * The redraw dialog's button (kind 1; the first commit lacks its lambda): it closes that dialog
 * and opens the choice of the next cycle's order (showConfirm).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmResetLambda implements Function2 {
    final MutableValue showReset;
    final MutableValue showConfirm;

    public ConfirmResetLambda(MutableValue showReset, MutableValue showConfirm, byte kind) {
        this.showReset = showReset;
        this.showConfirm = showConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(() -> {
            showReset.setValue(Boolean.FALSE);
            showConfirm.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, Modifier.EMPTY, true, null, null, null, (Function3) (scope, c, f) -> {
            PaneViews.text(StringResources.getString(com.abk.jamiyati.R.string.turns_redraw, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
