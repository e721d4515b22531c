/* The month chips' row content: a chip for each month of the cycle, named by its month; the selected one is marked and tapping one selects it. */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

public final class MonthChipsContent implements Function1 {
    public final ArrayList items;
    public final int selectedIndex;
    public final Set highlighted;
    public final String[] monthNames;
    public final Function1 onSelect;

    public MonthChipsContent(ArrayList items, int selectedIndex, Set highlighted, String[] monthNames, Function1 onSelect, byte kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.highlighted = highlighted;
        this.monthNames = monthNames;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Composer composer = ((LazyScope) scopeArg).composer;
        for (int i = 0; i < items.size(); i++) {
            // index is copied on each pass so each chip's click handler keeps its own position.
            int index = i;
            LocalDate month = (LocalDate) items.get(i);
            // Each chip is a group keyed by its position in items.
            composer.startReplaceGroup(index);
            composer.startNode();
            // Only the chip at selectedIndex is marked; a value outside the list marks none.
            composer.currentNode().selected = index == selectedIndex;
            Modifier.clickable(Modifier.EMPTY, () -> {
                // onSelect gets the chip's position, not its date: tapping the third chip passes
                // 2.
                onSelect.invoke(index);
                return Unit.INSTANCE;
            }).applyTo(composer.currentNode());
            // The label is monthNames at the month number minus 1, so a March date reads
            // monthNames[2]; highlighted holds positions, and each chip whose position is in it is
            // drawn bold.
            TextElement.render(monthNames[month.getMonthNumber() - 1], null, 0L, 0L, highlighted.contains(index) ? ShapeValue.BOLD : null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
