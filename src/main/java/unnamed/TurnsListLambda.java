/*
 * The turns list (the Turns tab, and the create wizard's payout order step). When the order takes
 * every share exactly once, each turn shows its share with the holders and its month; otherwise
 * the turns-incomplete note and Draw turns, which opens the draw dialog (showConfirm). The swap,
 * redraw and manual order are the turns screen's (issue 7).
 */
package unnamed;

import com.abk.jamiyati.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public final class TurnsListLambda implements Function1 {
    public final boolean orderComplete;
    public final JamiyaDetails calendar;
    public final OrderSource source;
    public final MutableValue showReset;
    public final MutableValue showConfirm;
    public final MutableValue showTitleDialog;
    public final Integer currentTurn;
    public final MutableValue expanded;

    public TurnsListLambda(boolean orderComplete, JamiyaDetails calendar, OrderSource source, MutableValue showReset, MutableValue showConfirm, MutableValue showTitleDialog, Integer currentTurn, MutableValue expanded) {
        this.orderComplete = orderComplete;
        this.calendar = calendar;
        this.source = source;
        this.showReset = showReset;
        this.showConfirm = showConfirm;
        this.showTitleDialog = showTitleDialog;
        this.currentTurn = currentTurn;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope) {
        Composer composer = ((LazyScope) scope).composer;
        if (!orderComplete) {
            new ActionLabelContent((byte) 15).invoke(ih1.INSTANCE, composer, 0);
            composer.startNode();
            Modifier.clickable(Modifier.EMPTY, () -> {
                showConfirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }).applyTo(composer.currentNode());
            TextElement.render(StringResources.getString(R.string.turns_draw, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            return Unit.INSTANCE;
        }
        List<ShareId> order = calendar.turnOrder.order;
        LocalDate start = new LocalDate(calendar.startDate.getYear(), calendar.startDate.getMonthNumber(), 1);
        for (int turn = 0; turn < order.size(); turn++) {
            long shareId = order.get(turn).value;
            StringBuilder line = new StringBuilder().append(turn + 1).append(". ").append(ShareLabels.shareLabel(calendar, shareId, composer));
            for (Share share : calendar.shares) {
                if (share.id == shareId) {
                    for (Holding holding : share.holdings) {
                        Member holder = calendar.findMember(holding.memberId.value);
                        line.append(holder == null ? "" : " " + holder.name);
                    }
                }
            }
            line.append(" \u2013 ").append(AppHelpersKt.formatMonthYear(LocalDateJvmKt.plus(start, turn, DateTimeUnit.Companion.getMONTH())));
            TextElement.render(line.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
