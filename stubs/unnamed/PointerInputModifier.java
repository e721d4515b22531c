/* Stand-in for Compose UI's pointerInput element: there are no pointer events here. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInputModifier extends Modifier {
    public PointerInputModifier(PointerKey key, Function2 block) {
        super(null, null);
    }
}
