/*
 * Placeholder for the receipts row and the share picker's label: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ListContentLambda implements Function3 {
    public ListContentLambda(Object first, Object second, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the receipts row and the share picker's label: not in the build yet");
    }
}
