/* A free slot in a row of member tiles: a tile that can be tapped. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeParts {
    public static void emptySlot(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        TextElement.render("\uff0b", Modifier.clickable(Modifier.EMPTY, onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
