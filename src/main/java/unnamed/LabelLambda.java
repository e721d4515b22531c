/* Kind 6: a field's label text. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a fixed label captured at construction. The kind byte is accepted but not stored.
 */
public final class LabelLambda implements Function2 {
    public final String label;

    public LabelLambda(String label, byte kind) {
        this.label = label;
    }

    /**
     * The changed mask is ignored, so each call renders the same label text.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextElement.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
