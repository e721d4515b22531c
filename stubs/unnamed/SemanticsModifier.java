/* Stand-in for Compose UI's Modifier.semantics element: semantics record nothing. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier extends Modifier {
    public SemanticsModifier(Function1 properties) {
        super(null, null);
    }
}
