/*
 * Opens a WhatsApp chat with a member's phone (ActionRunner kind 13). ShareUtils.openWhatsAppChat,
 * which does this, is not in the build yet; until it is, nothing is opened.
 */
package unnamed;

import android.content.Context;

public final class ContextActions {
    public static void perform(Context context, String phone, String message) {
    }
}
