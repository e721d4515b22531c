/* Stand-in for the Compose runtime's derivedStateOf: the value the block gives now. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static MutableValue derive(Function0 block) {
        return new MutableValue(block.invoke());
    }
}
