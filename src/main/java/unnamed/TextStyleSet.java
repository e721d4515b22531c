/* Dialog titles (ComposableSingletons); kind 18 is the month picker dialog's title, whose text is not known: it shows nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleSet implements Function2 {
    public TextStyleSet(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
