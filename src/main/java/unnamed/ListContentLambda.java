/*
 * The history's receipts row (kind 6): one tappable entry a receipt (what it documents and its
 * day), a tap handing the receipt to onReceiptClick. The share picker's label (the other kind) is
 * not in the build yet and fails loudly if reached.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 6) {
            throw new UnsupportedOperationException("the share picker's label: not in the build yet");
        }
        Composer composer = (Composer) composerArg;
        Function1 onReceiptClick = (Function1) second;
        for (Object item : (List) first) {
            Receipt receipt = (Receipt) item;
            composer.startNode();
            Modifier.clickable(Modifier.EMPTY, () -> onReceiptClick.invoke(receipt)).applyTo(composer.currentNode());
            TextElement.render(receipt.kind.name() + " " + AppHelpersKt.formatDateLong(receipt.createdAt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
