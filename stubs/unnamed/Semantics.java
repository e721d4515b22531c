/* Stand-in for Compose UI's Modifier.semantics and Material3's menu anchor semantics: semantics record nothing. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }

    public static Modifier anchorSemantics(Modifier modifier, Function1 properties) {
        return modifier;
    }
}
