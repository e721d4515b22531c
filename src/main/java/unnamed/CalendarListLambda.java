/*
 * The history list (the first commit lacks its lambda): for each past turn, its month's card
 * (MonthSummaryContent), its number and the members holding its share, its payments (member,
 * amount, day), the month's summary shared (StatementExportTask kind 5) and, once handed over
 * (a history entry), its handover statement written as the export file, which the share sheet
 * sends. Once the last turn is past the history's dialog opens. The first commit has no words for
 * the two buttons: their labels are plain placeholders.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.abk.jamiyati.data.local.TurnSlotEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

public final class CalendarListLambda implements Function1 {
    final List pastTurns;
    final List members;
    final List entries;
    final boolean finished;
    final JamiyaDetails calendar;
    final LocalDate today;
    final Map payments;
    final MutableValue exportFile;
    final MutableValue showDialog;

    public CalendarListLambda(List pastTurns, List members, List entries, boolean finished, JamiyaDetails calendar, int size, List periods, LocalDate today, Map payments, MutableValue expanded, MutableValue exportFile, MutableValue showDialog) {
        this.pastTurns = pastTurns;
        this.members = members;
        this.entries = entries;
        this.finished = finished;
        this.calendar = calendar;
        this.today = today;
        this.payments = payments;
        this.exportFile = exportFile;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object scope) {
        Composer composer = ((LazyScope) scope).composer;
        Context context = (Context) composer.consume(AndroidCompositionLocals.contextLocal);
        Function2 openDialog = (effectScope, continuation) -> {
            if (finished) {
                showDialog.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        EffectsKt.runEffect(openDialog, composer, finished);
        HashMap<Integer, LocalDate> handedOver = new HashMap<>();
        for (Object entry : entries) {
            handedOver.put(((TurnSlotEntity) entry).getSlot(), ((TurnSlotEntity) entry).getDate());
        }
        ArrayList<Payment> cyclePayments = new ArrayList<>();
        for (Object turnPayments : payments.values()) {
            cyclePayments.addAll((List<Payment>) turnPayments);
        }
        TurnsListLambda names = new TurnsListLambda(true, calendar, null, null, null, null, null, null);
        for (Object past : pastTurns) {
            int turn = (Integer) past;
            MonthSummary summary = MonthSummary.build(calendar, turn, cyclePayments, today, handedOver);
            composer.startReplaceGroup(turn);
            composer.startNode();
            new MonthSummaryContent(summary, summary.lateEntries().size(), (AppColors) composer.consume(ThemeLocals.APP_COLORS),
                    new CalendarModel(Locale.getDefault())).invoke(ColumnScope.INSTANCE, composer, 0);
            PaneViews.text((turn + 1) + ". " + (summary.share != null ? names.holders(summary.share.id) : ""), composer);
            List<Payment> turnPayments = (List<Payment>) payments.get(turn);
            if (turnPayments != null) {
                for (Payment payment : turnPayments) {
                    PaneViews.text(name(payment.memberId) + " · " + StringResources.getFormattedString(com.abk.jamiyati.R.string.riyals,
                            new Object[]{AppHelpersKt.formatThousands(payment.amount)}, composer) + " · " + AppHelpersKt.formatDateLong(payment.paidOn), composer);
                }
            }
            if (summary.closedOn != null) {
                PaneViews.button("Handover statement", () -> {
                    exportFile.setValue(StatementExportTask.writeStatement(context, calendar, summary, summary.closedOn, new ArrayList(ShareBuilder.receipts(context, calendar.id))));
                    return Unit.INSTANCE;
                }, composer);
            }
            PaneViews.button("Share summary", new StatementExportTask(context, calendar, summary, "nhmsv_jamiyati_receipt_", summary.month, (byte) 5), composer);
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** The name of the member who paid, from the members the payments name. */
    String name(long memberId) {
        for (Object member : members) {
            if (((Member) member).id == memberId) {
                return ((Member) member).name;
            }
        }
        return "";
    }
}
