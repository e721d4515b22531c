/*
 * Kinds 1 and 2: closes the share or member editor, whether it was adding or editing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseEditorLambda implements Function0 {
    public final MutableValue adding;
    public final MutableValue editing;

    public CloseEditorLambda(MutableValue adding, MutableValue editing, byte kind) {
        this.adding = adding;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        adding.setValue(Boolean.FALSE);
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
