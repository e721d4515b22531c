/* Stand-in for Navigation Compose's merged lambda class; kind 2 is rememberNavController's
   initializer, which makes the controller for the context. */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ControllerFactory implements Function0<Object> {
    private final Context context;

    public ControllerFactory(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return NavHelper.findController(context);
    }
}
