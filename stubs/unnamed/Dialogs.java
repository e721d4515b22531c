/* Stand-in for Material3's Dialog and AlertDialog window: while shown, its content is a "dialog" node of the screen, and back dismisses it. */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public final class Dialogs {
    public static void dialog(Function0 onDismiss, Composer composer, Function0 content) {
        Object dismiss = composer.rememberedValue();
        if (dismiss == Composer.EMPTY) {
            dismiss = new BackDismiss((Activity) composer.consume(AndroidCompositionLocals.contextLocal));
            composer.updateRememberedValue(dismiss);
        }
        ((BackDismiss) dismiss).onDismiss = onDismiss;
        composer.startNode();
        composer.currentNode().role = "dialog";
        content.invoke();
        composer.endNode();
    }

    /** Takes back presses while the dialog is in the composition. */
    static final class BackDismiss implements RememberObserver {
        final Activity activity;
        Function0 onDismiss;
        final Function0<Boolean> handler = () -> {
            this.onDismiss.invoke();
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
