/*
 * Kind 6: the PIN gate dialog's dismiss button, which closes the dialog (count 0). Kind 19 is the
 * history dialog's text, for which the first commit has no words: it shows none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogPartLambda implements Function2 {
    public final Object target;
    public final byte kind;

    public DialogPartLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            Function1 onSelect = (Function1) target;
            Function0 onClick = () -> onSelect.invoke(0);
            Buttons.textButton(onClick, Modifier.EMPTY, true, null, null, null, new DialogButtonContent((byte) 1), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
