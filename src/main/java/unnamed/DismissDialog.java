/*
 * Dismisses a dialog (kinds 21 and 22): its shown state becomes false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialog implements Function0 {
    public final MutableValue shown;
    public final byte kind;

    public DismissDialog(MutableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
