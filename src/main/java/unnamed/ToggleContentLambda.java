/* Kind 1: the label of a split share's amount field, the same on every row. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final byte kind;
    public final boolean isLast;

    public ToggleContentLambda(byte kind, boolean isLast) {
        this.kind = kind;
        this.isLast = isLast;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextElement.render(LocalizedStrings.localized("\u0627\u0644\u0645\u0628\u0644\u063a", "Amount", (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
