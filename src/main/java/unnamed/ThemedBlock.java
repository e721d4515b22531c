/*
 * Restart block of AppNavigation.ThemedSurface: composes the item again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ThemedSurface call so that the same call can be made again with them.
 */
public final class ThemedBlock implements Function2 {
    public final IconSet asset;
    public final boolean selected;
    public final Function1 label;
    public final Function0 onClick;
    public final int flags;

    public ThemedBlock(IconSet asset, boolean selected, Function1 label, Function0 onClick, int flags) {
        this.asset = asset;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Recomposes ThemedSurface with the saved arguments and the given composer. It sets the
        // lowest bit of the saved flags, as StatusContentRestart does with its own.
        AppNavigation.ThemedSurface(asset, selected, label, onClick, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
