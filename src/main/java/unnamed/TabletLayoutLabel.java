/*
 * Kind 14: a tablet layout option's label, its name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable label that takes the composer and the change flags as its two arguments.
 */
public final class TabletLayoutLabel implements Function2 {
    public final TabletLayout mode;

    public TabletLayoutLabel(TabletLayout mode, byte kind) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shows the enum constant's declared name as written, for example ListDetail, with no
        // localization.
        TextElement.render(mode.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
