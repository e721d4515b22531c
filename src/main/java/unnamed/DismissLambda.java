/* A dialog's dismiss button (kinds 7 and 8): Cancel, which dismisses it. */
package unnamed;

import com.abk.jamiyati.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike DismissTextLambda, there is no button element here: the Cancel text itself is made
 * clickable.
 */
public final class DismissLambda implements ComposableBlock, Function2 {
    public final Function0 onDismiss;

    public DismissLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label comes from R.string.cancel. Tapping the text runs onDismiss through
        // Modifier.clickable.
        TextElement.render(StringResources.getString(R.string.cancel, (Composer) composer), Modifier.clickable(Modifier.EMPTY, onDismiss), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
