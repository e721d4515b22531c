/*
 * Navigates the controller to a route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function1 {
    public final NavController controller;

    public NavigateAction(NavController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object route) {
        // The route comes in untyped and is cast to String, so any other type throws
        // ClassCastException; null goes as the second argument.
        controller.navigate((String) route, null);
        return Unit.INSTANCE;
    }
}
