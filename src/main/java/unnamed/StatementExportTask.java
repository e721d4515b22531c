/*
 * Packs one of several deferred actions into a Function0 whose invoke picks a branch by taskType
 * and casts the five untyped arguments to the types that branch needs. Branches 4 and 5 carry most
 * of the logic. Branch 4 calls writeStatement to render a PDF into the cache and opens a share
 * chooser for it. Branch 5 sorts a month's entries into paid, partial and unpaid members and
 * shares a text summary. The other branches forward to an exporter or writer, build a formatted
 * value or config, or launch a coroutine. Every branch passes any throwable to rethrow, so checked
 * exceptions leave invoke without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.datetime.LocalDate;

import com.abk.jamiyati.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StatementExportTask implements Function0 {
    /**
     * Kinds 0 to 5 each have their own branch, and any other value runs the default branch. The
     * meaning of arg0 to arg4 depends entirely on this kind.
     */
    public final byte taskType;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    @Override
    public final Object invoke() {
        // If an argument does not match the type its branch expects, the cast throws
        // ClassCastException, which the branch's catch passes on unchanged.
        return switch (taskType) {
            case 0 -> {
                try {
                    ((Exporter) arg0).export((Function0) arg1, (ExportOptions) arg2, (String) arg3, (ErrorCallback) arg4);
                    yield Unit.INSTANCE;
                } catch (Throwable t) {
                    // rethrow never returns, so the outer throw is never reached; it is there only
                    // so the compiler accepts the branch as complete.
                    throw rethrow(t);
                }
            }
            case 1 -> {
                try {
                    ReportWriter w = (ReportWriter) arg0;
                    Long token = (Long) arg1;
                    Integer id = (Integer) arg2;
                    LocalDate day = (LocalDate) arg3;
                    // The held text is trimmed before write receives it, so surrounding whitespace
                    // never becomes part of the title.
                    String title = StringsKt.trim((CharSequence) ((MutableValue) arg4).getValue()).toString();
                    // These calls throw a NullPointerException for a null token or id before write
                    // is called.
                    token.getClass();
                    id.getClass();
                    w.write(title, token, id, day);
                    yield Unit.INSTANCE;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 2 -> {
                try {
                    NumberFormatter fmt = (NumberFormatter) arg0;
                    Resolver resolver = (Resolver) arg1;
                    FormatOptions options = (FormatOptions) arg2;
                    Locale locale = (Locale) arg3;
                    MutableValue st = (MutableValue) arg4;
                    // Blank text skips the resolver and formatter entirely. For example, an empty
                    // field yields a new state holding "", while any text is resolved with the
                    // pattern and locale and then formatted.
                    boolean active = ((FormState) st.getValue()).data.text.length() > 0;
                    String result = "";
                    if (active) {
                        result = fmt.format(resolver.resolve(((FormState) st.getValue()).data.text, options.pattern, locale), locale);
                    }
                    yield MutableValue.mutableStateOf(result);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 3 -> {
                try {
                    Long token = (Long) arg0;
                    Long timestamp = (Long) arg1;
                    Period period = (Period) arg2;
                    Options options = (Options) arg3;
                    Locale locale = (Locale) arg4;
                    // The fourth constructor argument is always 0 in this branch.
                    ReportConfig cfg = new ReportConfig(token, timestamp, period, 0, options, locale);
                    yield cfg;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 4 -> {
                try {
                    Context context = (Context) arg0;
                    File out = writeStatement(context, (JamiyaDetails) arg1, (MonthSummary) arg2, (LocalDate) arg3, (ArrayList) arg4);
                    // The authority is the package name plus ".fileprovider". FileProvider throws
                    // IllegalArgumentException if no provider with that authority covers the
                    // file's directory.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", out);
                    // The read grant lets the chosen app read the content URI.
                    Intent intent = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.getClass();
                    // The intent is wrapped in a chooser titled with the statement_share string,
                    // so the user picks the receiving app.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.statement_share)));
                    yield Unit.INSTANCE;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 5 -> {
                try {
                    Context ctx = (Context) arg0;
                    JamiyaDetails model = (JamiyaDetails) arg1;
                    MonthSummary schedule = (MonthSummary) arg2;
                    String prefix = (String) arg3;
                    LocalDate month = (LocalDate) arg4;
                    // The share paths are built before the message; both go to ShareHelper.share
                    // at the end.
                    ShareContext paths = ShareBuilder.create(ctx, model, schedule, prefix, month);
                    // Each entry is sorted by member id. Paid and unpaid ids keep their first-seen
                    // order, and contains drops repeats. Partial amounts are summed per member:
                    // two partial entries of 100 and 50 for one member give 150.
                    ArrayList paidDays = new ArrayList();
                    LinkedHashMap partialMap = new LinkedHashMap();
                    ArrayList unpaidDays = new ArrayList();
                    for (Object itemObj : schedule.entries) {
                        TurnDue slot = (TurnDue) itemObj;
                        long key = slot.status.memberId.value;
                        PaymentState av = slot.state;
                        if (av instanceof PaidPayment) {
                            MemberId keyVal = new MemberId(key);
                            if (!paidDays.contains(keyVal)) {
                                paidDays.add(keyVal);
                            }
                        } else if (av instanceof PartialPayment) {
                            MemberId keyVal = new MemberId(key);
                            long previous = 0;
                            Long prev = (Long) partialMap.get(keyVal);
                            if (prev != null) {
                                previous = prev.longValue();
                            }
                            partialMap.put(keyVal, previous + ((PartialPayment) av).paid);
                        } else if (av.equals((Object) UpcomingPayment.INSTANCE) || (av instanceof OverduePayment)) {
                            MemberId keyVal = new MemberId(key);
                            if (!unpaidDays.contains(keyVal)) {
                                unpaidDays.add(keyVal);
                            }
                        } else {
                            // A payment state outside these four kinds ends the branch with null,
                            // and nothing is shared.
                            ErrorReporter.unreachable();
                            yield null;
                        }
                    }
                    // Copies the partial totals into a list of Pairs in insertion order. An empty
                    // map stays EMPTY_LIST, one entry uses listOf, and more entries fill an
                    // ArrayList sized to the map.
                    List partialList = Collections.EMPTY_LIST;
                    if (!partialMap.isEmpty()) {
                        Iterator it = partialMap.entrySet().iterator();
                        if (it.hasNext()) {
                            Map.Entry first = (Map.Entry) it.next();
                            if (!it.hasNext()) {
                                partialList = CollectionsKt.listOf(new Pair(first.getKey(), first.getValue()));
                            } else {
                                ArrayList pairs = new ArrayList(partialMap.size());
                                pairs.add(new Pair(first.getKey(), first.getValue()));
                                while (true) {
                                    Map.Entry e = (Map.Entry) it.next();
                                    pairs.add(new Pair(e.getKey(), e.getValue()));
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                }
                                partialList = pairs;
                            }
                        }
                    }
                    String sep = ctx.getString(R.string.list_separator);
                    sep.getClass();
                    // A limit of -1 means joinToString never truncates, so the "..." marker never
                    // appears.
                    String partialStr = CollectionsKt.joinToString(partialList, sep, "", "", -1, "...", new ItemFormatter(ctx, model, (byte) 26));
                    StringBuilder line = new StringBuilder();
                    // The lines are a header with group name and month, an optional recipient, the
                    // total, the paid, partial and unpaid lines, the due date, an optional closing
                    // date, and then the footer.
                    line.append(ctx.getString(R.string.group_header, model.name, AppHelpersKt.formatMonthYear(schedule.month)));
                    line.append('\n');
                    Share marker = schedule.share;
                    // The recipient line appears only when the summary has a share; the name comes
                    // from that share's id.
                    if (marker != null) {
                        String name = PersonLookup.nameOf(model, marker.id);
                        line.append(ctx.getString(R.string.group_recipient, name));
                        line.append('\n');
                    }
                    line.append(ctx.getString(R.string.group_total, AppHelpersKt.formatThousands(schedule.total)));
                    line.append("\n\n");
                    String sep2 = ctx.getString(R.string.list_separator);
                    sep2.getClass();
                    String paidStr = CollectionsKt.joinToString(paidDays, sep2, "", "", -1, "...", new NameFormatter(model, (byte) 0));
                    String s = ctx.getString(R.string.group_paid, paidDays.size(), paidStr);
                    s.getClass();
                    // Every space in the formatted paid line, including spaces inside member
                    // names, becomes ':'.
                    line.append(StringsKt.replace(s, ' ', ':', false));
                    line.append('\n');
                    // The partial line is left out when no partial payments exist. The paid and
                    // unpaid lines are always written, even with a count of 0.
                    if (!partialList.isEmpty()) {
                        String s2 = ctx.getString(R.string.group_partial, partialList.size(), partialStr);
                        line.append(s2);
                        line.append('\n');
                    }
                    String sep3 = ctx.getString(R.string.list_separator);
                    sep3.getClass();
                    String unpaidStr = CollectionsKt.joinToString(unpaidDays, sep3, "", "", -1, "...", new NameFormatter(model, (byte) 0));
                    String s3 = ctx.getString(R.string.group_unpaid, unpaidDays.size(), unpaidStr);
                    s3.getClass();
                    line.append(StringsKt.replace(s3, ' ', ':', false));
                    line.append("\n\n");
                    line.append(ctx.getString(R.string.group_due, AppHelpersKt.formatDateLong(schedule.dueDate)));
                    line.append('\n');
                    LocalDate closed = schedule.closedOn;
                    // The closing-date line appears only when closedOn is set.
                    if (closed != null) {
                        String closedStr = AppHelpersKt.formatDateLong(closed);
                        line.append(ctx.getString(R.string.group_closed, closedStr));
                        line.append('\n');
                    }
                    line.append(ctx.getString(R.string.group_footer));
                    String msg = line.toString();
                    ShareTarget target = ShareTarget.Image;
                    ShareHelper.share(ctx, paths, target, msg);
                    yield Unit.INSTANCE;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            default -> {
                try {
                    CoroutineScope key = (CoroutineScope) arg0;
                    MutableValue trigger = (MutableValue) arg1;
                    UnitCallback cb = (UnitCallback) arg2;
                    ShareSession session = (ShareSession) arg3;
                    MutableValue flag = (MutableValue) arg4;
                    // The trigger is set to true before the coroutine is launched, so it already
                    // holds true when ShareEffect, which also receives it, starts.
                    trigger.setValue(Boolean.TRUE);
                    // The effect starts with the default start mode on the given scope and has no
                    // extra context.
                    BuildersKt.launch(key, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareEffect(cb, session, flag, trigger, null));
                    yield Unit.INSTANCE;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        };
    }

    /**
     * The handover statement of kind 4 written to cache/statements/ (the PDF the History tab hands
     * its share sheet); kind 4 sends it itself.
     */
    static File writeStatement(Context context, JamiyaDetails model, MonthSummary export, LocalDate dueDate, ArrayList receipts) {
        try {
            // The summary's month supplies both the month-year label and the date stored in the
            // document.
            LocalDate handoverDate = export.month;
            int id = PdfWriter.version;
            // These getClass calls throw NullPointerException early for a null context, model or
            // due date.
            context.getClass();
            model.getClass();
            dueDate.getClass();
            Share summary = export.share;
            Share section = null;
            if (summary != null) {
                // If the summary has no share, or the model cannot find that share, amounts stays
                // null and becomes the empty map. The PDF then has no rows.
                section = model.findShare(summary.id);
            }
            Map amounts = null;
            if (section != null) {
                List items = section.holdings;
                // The map is pre-sized from the holdings count, which counts as 10 when holdings
                // is not a Collection, and is never smaller than 16.
                int cap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                LinkedHashMap map = new LinkedHashMap(cap < 16 ? 16 : cap);
                for (Object itemObj : items) {
                    Holding row = (Holding) itemObj;
                    MemberId key = row.memberId;
                    // Each member's amount is the holding amount times the number of shares in the
                    // model. For example, 500 with 4 shares gives 2000.
                    long value = row.amount * model.shares.size();
                    map.put(key, value);
                }
                amounts = map;
            }
            if (amounts == null) {
                amounts = Collections.EMPTY_MAP;
            }
            ArrayList rows = new ArrayList(amounts.size());
            // Rows follow map insertion order. If a member id appears twice in holdings, it keeps
            // its first position with the last amount.
            for (Map.Entry entry : (Set<Map.Entry>) amounts.entrySet()) {
                long key = ((MemberId) entry.getKey()).value;
                long amount = ((Number) entry.getValue()).longValue();
                Member day = model.findMember(key);
                String label = "";
                // An unknown member or a null name gives an empty label rather than failing.
                if (day != null) {
                    String s = day.name;
                    label = s != null ? s : "";
                }
                String formatted = context.getString(R.string.riyals, AppHelpersKt.formatThousands(amount));
                formatted.getClass();
                File secondaryReceipt = null;
                // Receipts are scanned from the end, so the last receipt for this member whose
                // file still exists is attached. Receipts with a null member id are skipped. If
                // none match, the row has no receipt file.
                ListIterator it = receipts.listIterator(receipts.size());
                Object found = null;
                while (it.hasPrevious()) {
                    Receipt r = (Receipt) it.previous();
                    Long day2 = r.memberId;
                    if (day2 != null && day2.longValue() == key && r.file.exists()) {
                        found = r;
                        break;
                    }
                }
                Receipt receipt = (Receipt) found;
                if (receipt != null) {
                    secondaryReceipt = receipt.file;
                }
                rows.add(new ExportRow(label, formatted, secondaryReceipt));
            }
            String dateText = context.getString(R.string.handover_date, AppHelpersKt.formatDateLong(dueDate));
            dateText.getClass();
            String totalText = context.getString(R.string.handover_total, AppHelpersKt.formatThousands(export.total));
            totalText.getClass();
            String disclaimer = context.getString(R.string.disclaimer_body);
            disclaimer.getClass();
            String signature = context.getString(R.string.export_signature);
            signature.getClass();
            ExportDocument doc = new ExportDocument(model.name, AppHelpersKt.formatMonthYear(handoverDate), dateText, rows, totalText, disclaimer, handoverDate, signature);
            // All files already in the statements cache directory are deleted before writing, so
            // only the newest statement stays. The results of mkdirs and delete are ignored.
            File dir = new File(context.getCacheDir(), "statements");
            dir.mkdirs();
            File[] old = dir.listFiles();
            if (old != null) {
                for (File f : old) {
                    f.delete();
                }
            }
            // The file name ends with the document's id, so each document gets its own name.
            File out = new File(dir, "nhmsv_jamiyati_handover_" + doc.id + ".pdf");
            FileOutputStream fos = new FileOutputStream(out);
            // If PdfWriter fails, the stream is closed with the failure attached as suppressed,
            // and the original throwable is rethrown. On success the stream is closed before the
            // file is returned.
            try {
                PdfWriter.write(context, doc, fos);
            } catch (Throwable th) {
                AppUtilsKt.closeSuppressing(fos, th);
                throw rethrow(th);
            }
            fos.close();
            return out;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown as is.
        // The declared return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * taskType comes last here but is stored first; the five arguments keep their order.
     */
    public StatementExportTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte taskType) {
        this.taskType = taskType;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
