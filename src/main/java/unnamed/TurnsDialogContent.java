/*
 * Placeholder for the turns screen's swap and reset dialogs: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TurnsDialogContent implements Function2 {
    public TurnsDialogContent(Object first, Object second, Object third, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the turns screen's swap and reset dialogs: not in the build yet");
    }
}
