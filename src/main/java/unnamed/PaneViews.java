/*
 * The jamiya screen's panes: the Month tab (handlerPane), the History tab (actionPane) and the
 * Settings tab (statePane), and the divider between panes that stand side by side.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

public final class PaneViews {
    /**
     * The Month tab: the months of the cycle (those fully collected marked), the chosen month's
     * card with its turn, totals and handover (once handed over, the day, the handover statement
     * shared, StatementExportTask kind 4, and the handover taken back), its stats and summary, the
     * way to record a payment (a member picked from those not paid in full) and a tile for each
     * member's due (two a row), a tap on which opens that due's payment sheet (PaymentSheet).
     */
    public static void handlerPane(ScreenUiState state, Modifier modifier, Function1 onMonth, Composer composer, int changed) {
        JamiyaView view = state.view;
        if (view == null || view.details.shares.isEmpty()) {
            return;
        }
        JamiyaDetails details = view.details;
        LocalDate today = AppHelpersKt.today();
        Integer current = TurnReports.currentTurnIndex(details, today);
        int turn = state.month.getValue() != null ? state.month.getValue() : current != null ? current : 0;
        ArrayList months = new ArrayList();
        HashSet collected = new HashSet();
        for (int each = 0; each < details.shares.size(); each++) {
            MonthSummary summary = MonthSummary.build(details, each, view.payments, today, view.handedOver);
            months.add(summary.month);
            if (summary.total > 0 && summary.remaining() <= 0) {
                collected.add(each);
            }
        }
        MonthSummary summary = MonthSummary.build(details, turn, view.payments, today, view.handedOver);
        composer.startNode();
        ScreenComponentsKt.monthChips(months, turn, collected, onMonth, composer, 0);
        ScreenComponentsKt.heroCard(summary, turnTitle(details, turn, summary), summary.closedOn,
                new HandOver(EffectsKt.rememberCoroutineScope(composer), state.source, details, turn), () -> {
                    state.source.takeBack(details.id, turn);
                    return Unit.INSTANCE;
                }, summary.closedOn == null ? null : new StatementExportTask(composer.consume(AndroidCompositionLocals.contextLocal), details, summary,
                        summary.closedOn, new ArrayList(view.receipts), (byte) 4), composer, 0);
        ScreenComponentsKt.statsRow(summary, composer, 0);
        new MonthSummaryContent(summary, summary.lateEntries().size(), (AppColors) composer.consume(ThemeLocals.APP_COLORS),
                new CalendarModel(Locale.getDefault())).invoke(ColumnScope.INSTANCE, composer, 0);
        ScreenComponentsKt.recordPaymentButton(() -> {
            state.picking.setValue(true);
            return Unit.INSTANCE;
        }, Modifier.EMPTY, composer, 0);
        List<TurnDue> entries = summary.entries;
        for (int first = 0; first < entries.size(); first += 2) {
            new ComposeLambdaContent(details, state.picking, view.receipts, state.payment, (byte) 1)
                    .invoke(new ArrayList<>(entries.subList(first, Math.min(first + 2, entries.size()))), 2, composer, 0);
        }
        if (Boolean.TRUE.equals(state.picking.getValue())) {
            ArrayList unpaid = new ArrayList();
            for (TurnDue entry : entries) {
                if (!(entry.state instanceof PaidPayment)) {
                    unpaid.add(entry);
                }
            }
            ScreenComponentsKt.monthPickerDialog(unpaid, entry -> {
                state.picking.setValue(false);
                state.payment.setValue((TurnDue) entry);
                return Unit.INSTANCE;
            }, entry -> details.findMember(((TurnDue) entry).status.memberId.value).name, () -> {
                state.picking.setValue(false);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        PaymentSheet.show(state, details, turn, composer);
        composer.endNode();
    }

    /** The turn's title: the members holding the share whose turn it is, else the month. */
    static String turnTitle(JamiyaDetails details, int turn, MonthSummary summary) {
        List<ShareId> order = details.turnOrder.order;
        StringBuilder names = new StringBuilder();
        if (turn < order.size()) {
            for (Share share : details.shares) {
                if (share.id == order.get(turn).value) {
                    for (Holding holding : share.holdings) {
                        Member member = details.findMember(holding.memberId.value);
                        if (member != null) {
                            names.append(names.length() == 0 ? "" : ", ").append(member.name);
                        }
                    }
                }
            }
        }
        return names.length() > 0 ? names.toString() : AppHelpersKt.formatMonthYear(summary.month);
    }

    /**
     * The History tab: the jamiya's history (StreamUtils.renderOrderState on the jamiya view
     * model), then its receipts (StreamUtils.renderReceiptTabs) filtered All / Payment / Handover;
     * a tapped receipt is shared (a copy sent, ActionRunner kind 15).
     */
    public static void actionPane(ScreenUiState state, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        JamiyaView view = state.view;
        if (view == null) {
            return;
        }
        MutableValue filter = remembered(TransactionFilter.All, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals.contextLocal);
        composer.startNode();
        StreamUtils.renderOrderState(state.source, Modifier.EMPTY, composer, 0);
        StreamUtils.renderReceiptTabs(view.receipts, (TransactionFilter) filter.getValue(), value -> {
            filter.setValue(value);
            return Unit.INSTANCE;
        }, receipt -> new ActionRunner(context, ((Receipt) receipt).file, (byte) 15).invoke(), composer, 0);
        composer.endNode();
    }

    /** Material3's VerticalDivider (the first commit calls it here): the line between what stands side by side, shown as "│". */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        text("\u2502", composer);
    }

    static MutableValue remembered(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Constants.defaultConfig) {
            value = MutableValue.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    static void button(String label, Function0 onClick, Composer composer) {
        composer.startNode();
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        text(label, composer);
        composer.endNode();
    }

    static Object text(String text, Composer composer) {
        TextElement.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * The Settings tab: Edit (DialogButtonContent kind 4) opens the wizard's details step, whose
     * name, share amount and due day go on the jamiya's row; Delete jamiya (kind 5) asks first
     * (ConfirmDialogs: the label and the jamiya's name), then deletes it (its receipt files, then
     * its row) and goes back to the Jamiyas list.
     */
    public static void statePane(ScreenUiState state, Modifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        JamiyaView view = state.view;
        if (view == null) {
            return;
        }
        long id = view.details.id;
        MutableValue editing = remembered(false, composer);
        MutableValue deleting = remembered(false, composer);
        composer.startNode();
        Buttons.textButton(() -> {
            editing.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new DialogButtonContent((byte) 4), composer, 0, 0);
        Buttons.textButton(() -> {
            deleting.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new DialogButtonContent((byte) 5), composer, 0, 0);
        // Each dialog in its own group, which leaves with it (and its back handler with it).
        if (Boolean.TRUE.equals(editing.getValue())) {
            composer.startReplaceGroup(4);
            Dialogs.dialog(() -> {
                editing.setValue(false);
                return Unit.INSTANCE;
            }, composer, () -> {
                AppUtilsKt.DateInputFields((name, amount, day, startMonth) -> {
                    editing.setValue(false);
                    state.source.update(id, name, amount, day);
                }, composer, 0);
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(deleting.getValue())) {
            composer.startReplaceGroup(5);
            ConfirmDialogs.confirmDialog(StringResources.getString(com.abk.jamiyati.R.string.jamiya_delete, composer), view.details.name, () -> {
                deleting.setValue(false);
                state.source.delete(id, () -> {
                    state.navController.pop();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, () -> {
                deleting.setValue(false);
                return Unit.INSTANCE;
            }, null, composer, 3072);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }
}
