/*
 * Options of a tab navigation: back to the start destination first, and the tab is not pushed
 * again when it is already on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsLambda implements Function1 {
    public final NavController controller;

    public NavOptionsLambda(NavController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.popUpTo = controller.startRoute();
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
