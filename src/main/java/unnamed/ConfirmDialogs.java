/*
 * The delete confirmation: an alert with its title and body, Delete (confirms) and Cancel
 * (dismisses, as a dismiss request does).
 */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    public static void confirmDialog(String title, String body, Function0 onConfirm, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        Dialogs.alertDialog(onDismiss,
                (kotlin.jvm.functions.Function2) (c, ch) -> label(R.string.delete, onConfirm, (Composer) c),
                modifier, (kotlin.jvm.functions.Function2) (c, ch) -> label(R.string.cancel, onDismiss, (Composer) c), null,
                (kotlin.jvm.functions.Function2) (c, ch) -> text(title, (Composer) c),
                (kotlin.jvm.functions.Function2) (c, ch) -> text(body, (Composer) c),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static Object label(int id, Function0 onClick, Composer composer) {
        TextElement.render(StringResources.getString(id, composer), Modifier.clickable(Modifier.EMPTY, onClick),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    private static Object text(String text, Composer composer) {
        TextElement.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
