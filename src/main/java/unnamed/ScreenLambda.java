/* Kind 0: the picker dialog's list, each item by its label, tapping one picks it. Kind 8: contentBox's restart lambda (the stand-in composer never restarts). */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements ComposableBlock, Function2 {
    public final ArrayList items;
    public final Function1 labelFor;
    public final Function1 onPick;

    /**
     * The kind argument is accepted but not stored, so every instance behaves the same way.
     */
    public ScreenLambda(ArrayList items, Function1 labelFor, Function1 onPick, byte kind) {
        this.items = items;
        this.labelFor = labelFor;
        this.onPick = onPick;
    }

    /**
     * This form ignores all its arguments. It gives an empty list with null labelFor and onPick,
     * so invoke draws nothing and never calls either function.
     */
    public ScreenLambda(Modifier modifier, AlignmentSpec alignment, TokenValue content, int changed, byte kind) {
        this(new ArrayList(), null, null, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : items) {
            // labelFor must return a String for the cast to succeed. Each row's click lambda
            // captures its own item, so a tap passes exactly that item to onPick.
            TextElement.render((String) labelFor.invoke(item), Modifier.clickable(Modifier.EMPTY, () -> {
                onPick.invoke(item);
                return Unit.INSTANCE;
            }), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
