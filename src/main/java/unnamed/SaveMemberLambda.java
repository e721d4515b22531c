/*
 * The member editor saved (kind 0): an edited member takes the new name and phone; otherwise the
 * typed-in member is created and added to the jamiya. The editor closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveMemberLambda implements Function2 {
    public final OrderSource source;
    public final MutableValue editing;
    public final MutableValue adding;

    public SaveMemberLambda(OrderSource source, MutableValue editing, MutableValue adding, byte kind) {
        this.source = source;
        this.editing = editing;
        this.adding = adding;
    }

    @Override
    public Object invoke(Object name, Object phone) {
        Member member = (Member) editing.getValue();
        if (member != null) {
            source.updateMember(new Member(member.id, (String) name, (String) phone, member.photoPath));
        } else {
            source.addNewMember((String) name, (String) phone);
        }
        adding.setValue(Boolean.FALSE);
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
