/*
 * Kind 1: opens a member from the share details.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenMemberAction implements Function0 {
    public final Function1 onMemberClick;
    public final Member member;

    public OpenMemberAction(Function1 onMemberClick, Member member, byte kind) {
        this.onMemberClick = onMemberClick;
        this.member = member;
    }

    @Override
    public Object invoke() {
        // Passes the member captured at construction, not one looked up at click time, to the
        // callback; the callback's result is dropped and Unit returned.
        onMemberClick.invoke(member);
        return Unit.INSTANCE;
    }
}
