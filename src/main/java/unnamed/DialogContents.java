/*
 * Parts of the app's dialogs that take nothing from their caller: SAVE_ICON is the icon of the
 * PIN gate's dialog, SHARE_DIALOG_TITLE the swap dialog's title, kinds 2 to 5 the redraw dialogs';
 * ALL_LABEL, PAYMENT_LABEL and HANDOVER_LABEL the history's filter chips; HISTORY_DIALOG_TITLE
 * the history dialog's title.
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
        if (kind == 0) {
            // An icon without a description: nothing a person reads.
            return Unit.INSTANCE;
        }
        if (kind >= 7 && kind <= 9) {
            // The history's filter chips: All, Payment, Handover.
            TextElement.render(TransactionFilter.values()[kind - 7].name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        if (kind == 2 || kind == 4) {
            // The redraw dialogs' titles.
            PaneViews.text(StringResources.getString(com.abk.jamiyati.R.string.turns_redraw, (Composer) composerArg), (Composer) composerArg);
            return Unit.INSTANCE;
        }
        if (kind == 3 || kind == 5 || kind == 6) {
            // The redraw dialog's text, the order choice's button and the history dialog's title:
            // the first commit has no words for them.
            return Unit.INSTANCE;
        }
        // Kind 1, the swap dialog's title.
        PaneViews.text(StringResources.getString(com.abk.jamiyati.R.string.turns_swap, (Composer) composerArg), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
