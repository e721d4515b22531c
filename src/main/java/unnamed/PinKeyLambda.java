/*
 * The PIN pad's keys, left to right: 1 to 9 in three rows, then 0 and the delete key. A key takes
 * taps only while the pad is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinKeyLambda implements Function2 {
    public final float keySize;
    public final float spacing;
    public final boolean enabled;
    public final Function0 onDelete;
    public final Function1 onDigit;
    public final String deleteLabel;
    public final long color;

    public PinKeyLambda(float keySize, float spacing, boolean enabled, Function0 onDelete, Function1 onDigit, String deleteLabel, long color) {
        this.keySize = keySize;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onDelete = onDelete;
        this.onDigit = onDigit;
        this.deleteLabel = deleteLabel;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Key digits come from row*3+column: row 0 gives 1, 2, 3 and row 2 gives 7, 8, 9. Each row
        // is its own node.
        for (int row = 0; row < 3; row++) {
            composer.startNode();
            for (int column = 1; column <= 3; column++) {
                key(String.valueOf(row * 3 + column), row * 3 + column, composer);
            }
            composer.endNode();
        }
        // The last row holds 0 and then the delete key.
        composer.startNode();
        key("0", 0, composer);
        // With the pad disabled, both kinds of key get Modifier.EMPTY and no click handler, so
        // taps do nothing.
        Modifier delete = enabled ? Modifier.clickable(Modifier.EMPTY, onDelete) : Modifier.EMPTY;
        TextElement.render(deleteLabel, delete, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        return Unit.INSTANCE;
    }

    private void key(String label, int digit, Composer composer) {
        // The digit is passed to onDigit as a boxed Integer. PinKeyHandler appends it with
        // String.valueOf, so key 7 adds "7" to the PIN typed so far.
        Modifier modifier = enabled ? Modifier.clickable(Modifier.EMPTY, () -> onDigit.invoke(digit)) : Modifier.EMPTY;
        TextElement.render(label, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
