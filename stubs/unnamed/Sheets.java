/* Stand-in for Material3's ModalBottomSheet: while composed, a "sheet" node with its content; back dismisses it. */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Sheets {
    public static void modalSheet(Function0 onDismissRequest, Function3 content, Composer composer) {
        Object dismiss = composer.rememberedValue();
        if (dismiss == Composer.EMPTY) {
            dismiss = new BackDismiss((Activity) composer.consume(AndroidCompositionLocals.contextLocal));
            composer.updateRememberedValue(dismiss);
        }
        ((BackDismiss) dismiss).onDismiss = onDismissRequest;
        composer.startNode();
        composer.currentNode().role = "sheet";
        content.invoke(ih1.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** Takes back presses while the sheet is in the composition. */
    static final class BackDismiss implements RememberObserver {
        final Activity activity;
        Function0 onDismiss;
        final Function0<Boolean> handler = () -> {
            onDismiss.invoke();
            return true;
        };

        BackDismiss(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            ComposeHost.addBackHandler(activity, handler);
        }

        @Override
        public void onForgotten() {
            ComposeHost.removeBackHandler(activity, handler);
        }
    }
}
