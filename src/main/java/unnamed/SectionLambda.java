/*
 * The share editor's content (kind 8): the share card (ShareFlowLambda kind 1) over the draft, whose
 * changes replace the draft; its Save hands the draft on as it is saved (the last holder takes what
 * is left).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final String title;
    public final List members;
    public final Function1 onSave;
    public final MutableValue draft;

    public SectionLambda(String title, List members, Function1 onSave, MutableValue draft, byte kind) {
        this.title = title;
        this.members = members;
        this.onSave = onSave;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ShareDraft current = (ShareDraft) draft.getValue();
        new ShareFlowLambda(title, current, members, new StateSetterLambda(draft, (byte) 2), () -> {
            onSave.invoke(current.finished());
            return Unit.INSTANCE;
        }).invoke(ColumnScope.INSTANCE, composerArg, 0);
        return Unit.INSTANCE;
    }
}
