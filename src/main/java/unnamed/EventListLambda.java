/*
 * The members screen's list, also the create wizard's members and shares steps: the members under
 * their header (SectionRenderer kind 0; the empty state when there are none), and while editable a
 * tap on one edits it, its delete beside it asks to remove it (deletingMember) and buttons add a
 * new member or choose an existing one; then, when shown, the shares under theirs (kind 1) with
 * their holders, a tap on one opening it (onShareClick, else its editor), its delete beside it
 * asking to delete it (deletingShare), and a button that adds a share.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every tap only writes one of the shared MutableValues below. The screen that owns them opens the
 * matching editor, picker or delete dialog when one changes.
 */
public final class EventListLambda implements Function1 {
    public final boolean editable;
    public final JamiyaDetails calendar;
    public final boolean showShares;
    public final Function1 onShareClick;
    public final MutableValue editingMember;
    public final MutableValue deletingMember;
    public final MutableValue addingMember;
    public final MutableValue pickingMember;
    public final MutableValue editingShare;
    public final MutableValue deletingShare;
    public final MutableValue addingShare;

    public EventListLambda(boolean editable, JamiyaDetails calendar, boolean showShares, Function1 onShareClick, MutableValue editingMember, MutableValue deletingMember, MutableValue addingMember, MutableValue pickingMember, MutableValue editingShare, MutableValue deletingShare, MutableValue addingShare) {
        this.editable = editable;
        this.calendar = calendar;
        this.showShares = showShares;
        this.onShareClick = onShareClick;
        this.editingMember = editingMember;
        this.deletingMember = deletingMember;
        this.addingMember = addingMember;
        this.pickingMember = pickingMember;
        this.editingShare = editingShare;
        this.deletingShare = deletingShare;
        this.addingShare = addingShare;
    }

    @Override
    public Object invoke(Object scope) {
        // The composer comes from the LazyScope handed in, so the scope must be a LazyScope.
        Composer composer = ((LazyScope) scope).composer;
        List<Member> members = calendar.members;
        // The members header is drawn before the empty check, so it shows even when there are no
        // members.
        new SectionRenderer(calendar, (byte) 0).invoke(ColumnScope.INSTANCE, composer, 0);
        if (members.isEmpty()) {
            new DialogButtonContent((byte) 28).invoke(null, composer, 0);
        }
        // The delete word is read once and reused as the prefix of every member's and share's
        // delete text.
        String delete = StringResources.getString(com.abk.jamiyati.R.string.delete, composer);
        for (Member member : members) {
            // Each member row gets its own node, which is closed after its delete text.
            composer.startNode();
            // A member's phone is appended after a space when present. Name "A" with phone "123"
            // shows "A 123"; with a null phone it shows "A".
            text(member.phone == null ? member.name : member.name + " " + member.phone,
                    editable ? () -> set(editingMember, member) : null, composer);
            if (editable) {
                text(delete + " " + member.name, () -> set(deletingMember, member), composer);
            }
            composer.endNode();
        }
        if (editable) {
            // button opens a node and does not close it. The endNode below closes it after
            // DialogButtonContent kind 29 renders inside, so the two must stay paired.
            button(() -> set(addingMember, Boolean.TRUE), composer);
            new DialogButtonContent((byte) 29).invoke(null, composer, 0);
            composer.endNode();
            // Choosing an existing member only sets pickingMember to true; the picker itself lives
            // elsewhere.
            text(LocalizedStrings.localized("\u0627\u062e\u062a\u064a\u0627\u0631 \u0639\u0636\u0648 \u0645\u0648\u062c\u0648\u062f", "Choose an existing member", new Pair[0], composer),
                    () -> set(pickingMember, Boolean.TRUE), composer);
        }
        if (showShares) {
            List<Share> shares = calendar.shares;
            new SectionRenderer(calendar, (byte) 1).invoke(ColumnScope.INSTANCE, composer, 0);
            for (Share share : shares) {
                // The share's title is used both at the start of its row label and in its delete
                // text.
                String title = ShareLabels.shareLabel(calendar, share.id, composer);
                StringBuilder label = new StringBuilder(title);
                for (Holding holding : share.holdings) {
                    // A holding whose member id has no member adds only its amount. Holdings (A,
                    // 500) and (unknown, 300) give "title A 500 300".
                    Member holder = calendar.findMember(holding.memberId.value);
                    label.append(holder == null ? "" : " " + holder.name).append(" ").append(holding.amount);
                }
                composer.startNode();
                // A given onShareClick takes precedence. Only when it is null does the tap open
                // the share's editor through editingShare.
                text(label.toString(), () -> onShareClick != null ? onShareClick.invoke(share) : set(editingShare, share), composer);
                text(delete + " " + title, () -> set(deletingShare, share), composer);
                composer.endNode();
            }
            text(LocalizedStrings.localized("\u0625\u0636\u0627\u0641\u0629 \u0633\u0647\u0645", "Add share", new Pair[0], composer),
                    () -> set(addingShare, Boolean.TRUE), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it fits the Function0 lambdas used for taps.
     */
    private static Object set(MutableValue state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * A null onClick renders plain text with no modifier at all.
     */
    private static void text(String text, Function0 onClick, Composer composer) {
        TextElement.render(text, onClick == null ? null : Modifier.clickable(Modifier.EMPTY, onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The node opened here is left open on purpose; the caller must end it after drawing the
     * button's content.
     */
    private static void button(Function0 onClick, Composer composer) {
        composer.startNode();
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
    }
}
