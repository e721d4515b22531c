/*
 * Placeholder for the members screen's delete confirmation: that job is not in the build yet, so
 * nothing reaches it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    public static void confirmDialog(String title, String body, Function0 onConfirm, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("confirm dialog: not in the build yet");
    }
}
