/* Stand-in for Material3's AlertDialog and Compose UI's Dialog: while composed, a dialog node
   with its content (an alert dialog's icon, title, text and buttons, in that order); back
   dismisses it, as a dialog's default properties have it. */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
                                   Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                                   Composer composer, int changed, int defaults) {
        dismissOnBack(onDismissRequest, composer);
        composer.startNode();
        composer.currentNode().role = "dialog";
        for (Object slot : new Object[]{icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    public static void dialog(Function0 onDismissRequest, DialogSettings properties, Function2 content, Composer composer, int changed, int defaults) {
        dismissOnBack(onDismissRequest, composer);
        composer.startNode();
        composer.currentNode().role = "dialog";
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** A dialog shown while composed whose back press dismisses it. */
    public static void dialog(Function0 onDismiss, Composer composer, Function0 content) {
        dismissOnBack(onDismiss, composer);
        composer.startNode();
        composer.currentNode().role = "dialog";
        content.invoke();
        composer.endNode();
    }

    /** Back presses go to onDismiss while the dialog is composed (in a group of its own, so the caller's slots stay put). */
    static void dismissOnBack(Function0 onDismiss, Composer composer) {
        composer.startReplaceGroup(-1);
        Object dismiss = composer.rememberedValue();
        if (dismiss == Composer.EMPTY) {
            dismiss = new BackDismiss((Activity) composer.consume(AndroidCompositionLocals.contextLocal));
            composer.updateRememberedValue(dismiss);
        }
        ((BackDismiss) dismiss).onDismiss = onDismiss;
        composer.endReplaceGroup();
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
