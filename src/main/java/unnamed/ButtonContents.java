/*
 * Button labels the app's screens share. footer is the PIN screen's bottom text button: the
 * first commit gives no text for it, so it shows none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContents implements Function3 {
    public static final ButtonContents footer = new ButtonContents((byte) 0);

    public ButtonContents(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
