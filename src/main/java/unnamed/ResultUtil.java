/* The payment sheet's receipt pieces: a thumbnail (a photo to tap, with its remove button) and the footer that adds a photo from the camera or the photo picker. */
package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultUtil {
    /**
     * Two tappable labels share one node. The first runs onClick, for instance a ReceiptAction
     * that puts the receipt in the sheet's state. The second runs onRemove.
     */
    public static void thumbnail(ImageState image, Function0 onClick, Modifier modifier, Function0 onRemove, Composer composer, int changed, int defaults) {
        composer.startNode();
        // Every label here is a localized pair whose second form is the English text.
        TextElement.render(LocalizedStrings.localized("\u0635\u0648\u0631\u0629", "Photo", new Pair[0], composer), Modifier.clickable(Modifier.EMPTY, onClick), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextElement.render(LocalizedStrings.localized("\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0635\u0648\u0631\u0629", "Remove photo", new Pair[0], composer),
                Modifier.clickable(Modifier.EMPTY, onRemove), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
    }

    /**
     * Adds two tappable labels. Take photo hands the camera launcher and context to ActionRunner.
     * Choose photo starts the picker launcher directly.
     */
    public static void footer(ReceiptFooterState state, Composer composer, int changed) {
        // The camera writes to cache/camera/capture.jpg through the FileProvider (ActionRunner kind 14).
        Context context = (Context) composer.consume(AndroidCompositionLocals.contextLocal);
        TextElement.render(LocalizedStrings.localized("\u0627\u0644\u062a\u0642\u0627\u0637 \u0635\u0648\u0631\u0629", "Take photo", new Pair[0], composer),
                Modifier.clickable(Modifier.EMPTY, new ActionRunner(state.camera, context, (byte) 14)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextElement.render(LocalizedStrings.localized("\u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629", "Choose photo", new Pair[0], composer),
                Modifier.clickable(Modifier.EMPTY, () -> {
                    state.picker.launch("image/*");
                    return Unit.INSTANCE;
                }), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
