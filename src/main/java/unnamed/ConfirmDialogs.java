/*
 * The confirmation before deleting (a person, a member from a jamiya, or what the settings delete): a dialog with its
 * title, body, OK and Cancel.
 */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Every delete confirmation renders through this one dialog shape, so its wording and buttons
 * change in one place.
 */
public final class ConfirmDialogs {
    /**
     * Only the OK button runs onConfirm, and nothing here closes the dialog on OK. The caller's
     * onConfirm must clear whatever state keeps the dialog shown, as ConfirmDeleteLambda does
     * first.
     */
    public static void confirmDialog(String title, String body, Function0 onConfirm, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        // Dialogs.dialog gets onDismiss as well, so closing the dialog from outside acts the same
        // as Cancel.
        Dialogs.dialog(onDismiss, composer, () -> {
            TextElement.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextElement.render(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // OK takes its label from the R.string.ok resource through the outer composer.
            Buttons.textButton(onConfirm, null, true, null, null, null, (Function3) (scope, c, f) -> {
                TextElement.render(StringResources.getString(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            // Cancel and an outside dismissal run the same onDismiss callback.
            Buttons.textButton(onDismiss, null, true, null, null, null, (Function3) (scope, c, f) -> {
                TextElement.render(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
