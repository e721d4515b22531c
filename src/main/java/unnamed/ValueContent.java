/*
 * Kind 0: the label of the button to a newer version.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content slot for the update button: invoke ignores its scope and changed arguments and draws a
 * single text element.
 */
public final class ValueContent implements Function3 {
    public final UpdateInfo update;
    public final byte kind;

    public ValueContent(UpdateInfo update, byte kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The label comes from LocalizedStrings.localized, given Arabic and English forms of the
        // same words; every other render argument is left at zero, null or false.
        TextElement.render(LocalizedStrings.localized("تحديث الآن", "Update now", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
