/* A dialog's title (kind 4): its text. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the title fixed at construction as text, so the same title shows on every composition.
 */
public final class TitleLambda implements ComposableBlock, Function2 {
    public final String title;

    public TitleLambda(String title, byte kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextElement.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
