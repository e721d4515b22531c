/*
 * Parts of the app's dialogs that take nothing from their caller: SAVE_ICON is the icon of the
 * PIN gate's dialog; RESET_DIALOG_TITLE titles the draw dialog (Draw turns), whose CONFIRM_BUTTON
 * slot shows nothing (its choices are its text); the others are the turns, history and receipts
 * dialogs' texts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContents implements Function2 {
    public static final DialogContents SAVE_ICON = new DialogContents((byte) 0);
    public static final DialogContents SHARE_DIALOG_TITLE = new DialogContents((byte) 1);
    public static final DialogContents TURNS_DIALOG_TITLE = new DialogContents((byte) 2);
    public static final DialogContents TURNS_DIALOG_TEXT = new DialogContents((byte) 3);
    public static final DialogContents RESET_DIALOG_TITLE = new DialogContents((byte) 4);
    public static final DialogContents CONFIRM_BUTTON = new DialogContents((byte) 5);
    public static final DialogContents HISTORY_DIALOG_TITLE = new DialogContents((byte) 6);
    public static final DialogContents ALL_LABEL = new DialogContents((byte) 7);
    public static final DialogContents PAYMENT_LABEL = new DialogContents((byte) 8);
    public static final DialogContents HANDOVER_LABEL = new DialogContents((byte) 9);

    public final byte kind;

    public DialogContents(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 0 || kind == 5) {
            // An icon without a description, or the draw dialog's empty confirm slot: nothing a person reads.
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            TextElement.render(StringResources.getString(com.abk.jamiyati.R.string.turns_draw, (Composer) composerArg), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) composerArg, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("turns, history and receipts dialogs: not in the build yet");
    }
}
