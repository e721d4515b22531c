/*
 * The fixed contents of the activation panel and the share card: the code field's label, the
 * panel's Paste and Activate labels (the first commit holds no words for them; the field's are
 * the panel's own hint's), the share card's split, add-holder, cancel-split and save labels, and
 * the remove-row icon and the holder's open button, which have no words: they name what they run
 * (RemoveRowLambda, OpenMemberAction's onMemberClick) and the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableParts {
    public static final Function2 codeFieldLabel = (composer, changed) -> label(Texts.pick("\u0631\u0645\u0632 \u0627\u0644\u062a\u0641\u0639\u064a\u0644", "Activation code"), composer);
    public static final Function3 secondaryButtonContent = (scope, composer, changed) -> label(Texts.pick("\u0644\u0635\u0642", "Paste"), composer);
    public static final Function3 confirmButtonContent = (scope, composer, changed) -> label(Texts.pick("\u062a\u0641\u0639\u064a\u0644", "Activate"), composer);
    public static final Function3 singleHolderButtonContent = new ActionLabelContent((byte) 1);
    public static final Function3 firstSplitButtonContent = new ActionLabelContent((byte) 2);
    public static final Function3 secondSplitButtonContent = new ActionLabelContent((byte) 3);
    public static final Function3 submitButtonContent = new ActionLabelContent((byte) 4);

    public static Function2 removeRowIcon(String row) {
        return (composer, changed) -> label("removeRow " + row, composer);
    }

    public static Function3 holderButton(Member holder) {
        return (scope, composer, changed) -> label("onMemberClick " + holder.name, composer);
    }

    private static Unit label(String text, Object composer) {
        TextElement.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
