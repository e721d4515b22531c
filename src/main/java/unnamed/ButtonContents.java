/*
 * Button labels the app's screens share. footer (kind 0) is the PIN screen's bottom text button:
 * the first commit gives no text for it, so it shows the name of what it opens, the gate's dialog
 * (StreamUtils.renderSaveAction). Kinds 16 and 17 are the create wizard's Back and Next.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContents implements Function3 {
    public static final ButtonContents footer = new ButtonContents((byte) 0);

    public final byte kind;

    public ButtonContents(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            label("renderSaveAction", composer);
        } else if (kind == 16) {
            label(LocalizedStrings.localized("\u0631\u062c\u0648\u0639", "Back", new Pair[0], composer), composer);
        } else if (kind == 17) {
            label(LocalizedStrings.localized("\u0627\u0644\u062a\u0627\u0644\u064a", "Next", new Pair[0], composer), composer);
        }
        return Unit.INSTANCE;
    }

    private static void label(String text, Composer composer) {
        TextElement.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
