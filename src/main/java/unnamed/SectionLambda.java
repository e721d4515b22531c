/*
 * The share editor's content (kind 8): its title, then for each holder row the jamiya's members to
 * choose from (the chosen one selected), and Save, which hands the draft on once every row has a
 * member. A new share's one row takes the whole share amount.
 */
package unnamed;

import com.abk.jamiyati.R;

import java.util.ArrayList;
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
        Composer composer = (Composer) composerArg;
        ShareDraft current = (ShareDraft) draft.getValue();
        List<HolderDraft> holders = current.holders;
        text(title, composer);
        boolean complete = true;
        for (int index = 0; index < holders.size(); index++) {
            HolderDraft row = holders.get(index);
            complete &= row.memberId != null && row.amount != null;
            text(holders.size() > 1 ? StringResources.getFormattedString(R.string.share_holder_n, new Object[]{index + 1}, composer)
                    : StringResources.getString(R.string.share_holder, composer), composer);
            for (Member member : (List<Member>) members) {
                int at = index;
                composer.startNode();
                ScreenNode node = composer.currentNode();
                node.selected = row.memberId != null && row.memberId.value == member.id;
                node.onClick = () -> {
                    List<HolderDraft> rows = new ArrayList<>(holders);
                    rows.set(at, new HolderDraft(new MemberId(member.id), row.amount != null ? row.amount : current.amount));
                    draft.setValue(new ShareDraft(current.amount, rows, current.split));
                };
                text(member.name, composer);
                composer.endNode();
            }
        }
        Buttons.button(() -> onSave.invoke(current), null, complete, null, null, null, null, null, new DialogButtonContent((byte) 2), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextElement.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
