/* Stand-in for Compose UI's drawWithContent modifier element: nothing is drawn. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnDrawModifier extends Modifier {
    public OnDrawModifier(Function1 onDraw) {
        super(null, null);
    }
}
