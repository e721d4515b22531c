/*
 * The PIN gate dialog's title (kind 0) and text (kind 1) for its count. The first commit gives
 * no words for them (no lambda body, no strings): the title names what its OK runs (the wipe,
 * ActionRunner kind 0) and the text shows none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveTextLambda implements Function2 {
    public final int count;
    public final byte kind;

    public SaveTextLambda(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            TextElement.render("Wipe all data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
