/*
 * The PIN gate dialog's title (kind 0) and text (kind 1) for its count. The first commit gives
 * no words for them (no lambda body, no strings), so they show none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveTextLambda implements Function2 {
    public final int count;

    public SaveTextLambda(int count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
