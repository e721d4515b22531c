/* Kind 5: the member dropdown's menu, one row per member; a tapped one is chosen and the menu closes. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MenuItemsLambda implements Function3 {
    public final List members;
    public final Function1 onSelect;
    public final MutableValue expanded;

    public MenuItemsLambda(List members, Function1 onSelect, MutableValue expanded, byte kind) {
        this.members = members;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // Of the three arguments only the composer, the second one, is read.
        Composer composer = (Composer) composerArg;
        // Each entry of members is cast to Member; an empty list gives a menu with no rows.
        for (Object item : members) {
            Member member = (Member) item;
            // Each row is an enabled option labelled with the member's name.
            OptionRows.option((c, f) -> {
                TextElement.render(member.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }, () -> {
                // The caller gets the member's id wrapped in a MemberId, not the Member; expanded
                // is then set false, which closes the menu.
                onSelect.invoke(new MemberId(member.id));
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
