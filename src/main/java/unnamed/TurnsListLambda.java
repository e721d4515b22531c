/*
 * The turns list (the first commit lacks its lambda): while the order does not hold the shares,
 * the incomplete note and Draw turns, which opens the draw dialog (showConfirm); then a row per
 * turn, its number, the members holding its share and its due month, with the moves up and down
 * (moveShare); the swap opens the swap dialog (showTitleDialog), Redraw the redraw dialogs
 * (showReset), whose confirm opens the draw dialog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TurnsListLambda implements Function1 {
    final boolean orderComplete;
    final JamiyaDetails calendar;
    final OrderSource source;
    final MutableValue showTitleDialog;
    final MutableValue showReset;
    final MutableValue showConfirm;

    public TurnsListLambda(boolean orderComplete, JamiyaDetails calendar, OrderSource source, MutableValue showReset, MutableValue showConfirm, MutableValue showTitleDialog, Integer currentTurn, MutableValue expanded) {
        this.orderComplete = orderComplete;
        this.calendar = calendar;
        this.source = source;
        this.showTitleDialog = showTitleDialog;
        this.showReset = showReset;
        this.showConfirm = showConfirm;
    }

    @Override
    public Object invoke(Object scope) {
        Composer composer = ((LazyScope) scope).composer;
        List<ShareId> order = calendar.turnOrder.order;
        if (!orderComplete) {
            order = new ArrayList<>();
            for (Share share : calendar.shares) {
                order.add(new ShareId(share.id));
            }
            PaneViews.text(StringResources.getString(com.abk.jamiyati.R.string.turns_incomplete, composer), composer);
            Buttons.textButton(() -> {
                showConfirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, Modifier.EMPTY, true, null, null, null, new SectionRenderer(calendar, (byte) 2), composer, 0, 0);
        }
        if (orderComplete) {
            PaneViews.button(StringResources.getString(com.abk.jamiyati.R.string.turns_swap, composer), () -> {
                showTitleDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            PaneViews.button(StringResources.getString(com.abk.jamiyati.R.string.turns_redraw, composer), () -> {
                showReset.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        for (int turn = 0; turn < order.size(); turn++) {
            long shareId = order.get(turn).value;
            composer.startNode();
            PaneViews.text((turn + 1) + ". " + holders(shareId) + " · " + AppHelpersKt.formatMonthYear(TurnReports.turnDueDate(calendar, turn)), composer);
            if (orderComplete) {
                if (turn > 0) {
                    PaneViews.button("Move turn " + (turn + 1) + " up", () -> {
                        source.move(calendar, shareId, true);
                        return Unit.INSTANCE;
                    }, composer);
                }
                if (turn < order.size() - 1) {
                    PaneViews.button("Move turn " + (turn + 1) + " down", () -> {
                        source.move(calendar, shareId, false);
                        return Unit.INSTANCE;
                    }, composer);
                }
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /** The names of the members holding the share. */
    String holders(long shareId) {
        StringBuilder names = new StringBuilder();
        for (Share share : calendar.shares) {
            if (share.id == shareId) {
                for (Holding holding : share.holdings) {
                    Member member = calendar.findMember(holding.memberId.value);
                    if (member != null) {
                        names.append(names.length() == 0 ? "" : ", ").append(member.name);
                    }
                }
            }
        }
        return names.toString();
    }
}
