/*
 * Restart block of AppNavigation.AppScreen: composes the screen again with the same modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdate implements Function2 {
    public final Modifier modifier;
    public final int flags;

    public ScreenUpdate(Modifier modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppNavigation.AppScreen(modifier, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
