package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.abk.jamiyati.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One class backs several deferred actions. taskType picks the branch of a(), and that branch
 * fixes how arg0 to arg4 are cast. A wrong type or order only fails with ClassCastException when
 * a() runs.
 */
public final class StatementExportTask implements aw0 {
    public final byte taskType;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    @Override
    public final Object a() {
        // Every branch routes failures through rethrow so checked exceptions escape a() unchanged
        // and unwrapped.
        return switch (taskType) {
            case 0 -> {
                try {
                    ((Exporter) arg0).export((aw0) arg1, (ExportOptions) arg2, (String) arg3, (ErrorCallback) arg4);
                    yield wi3.a;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 1 -> {
                try {
                    ReportWriter w = (ReportWriter) arg0;
                    Long token = (Long) arg1;
                    Integer id = (Integer) arg2;
                    LocalDateWrapper day = (LocalDateWrapper) arg3;
                    // The title is read from the state when a() runs, not at construction, and
                    // trimmed before writing.
                    String title = TextUtils.trim((String) ((BooleanState) arg4).getValue()).toString();
                    // These getClass calls act as null checks: a null token or id throws
                    // NullPointerException before anything is written.
                    token.getClass();
                    id.getClass();
                    w.write(title, token, id, day);
                    yield wi3.a;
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
                    StateHolder st = (BooleanState) arg4;
                    // Text is parsed only when non-empty. Empty text yields a state holding an
                    // empty string, and resolver is never called.
                    boolean active = ((FormState) st.getValue()).data.text.length() > 0;
                    String result = "";
                    if (active) {
                        result = fmt.format(resolver.resolve(((FormState) st.getValue()).data.text, options.pattern, locale), locale);
                    }
                    yield StateFactory.of(result);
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
                    // The fourth argument is always 0 in this branch.
                    ReportConfig cfg = new ReportConfig(token, timestamp, period, 0, options, locale);
                    yield cfg;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 4 -> {
                try {
                    Context context = (Context) arg0;
                    CalendarModel model = (CalendarModel) arg1;
                    ExportSource export = (ExportSource) arg2;
                    LocalDateWrapper handoverDate = export.handoverDate;
                    LocalDateWrapper dueDate = (LocalDateWrapper) arg3;
                    ArrayList receipts = (ArrayList) arg4;
                    int id = PdfWriter.version;
                    // Null checks: a null context, model or due date fails here before any file
                    // work.
                    context.getClass();
                    model.getClass();
                    dueDate.getClass();
                    Marker summary = export.marker;
                    Section section = null;
                    // With no marker, or no section for its id, amounts falls back to the empty
                    // map and the document has no rows.
                    if (summary != null) {
                        section = model.findSection(summary.id);
                    }
                    Map amounts = null;
                    if (section != null) {
                        List items = section.items;
                        int cap = CollectionUtils.capacityFor(ListUtils.sizeOrDefault(items, 10));
                        // LinkedHashMap keeps the section's item order for the rows. Capacity
                        // never drops below 16.
                        LinkedHashMap map = new LinkedHashMap(cap < 16 ? 16 : cap);
                        for (Object itemObj : items) {
                            RowItem row = (RowItem) itemObj;
                            DayKey key = new DayKey(row.key);
                            // Each amount is scaled by the model's day count, e.g. value 500 with
                            // 4 days gives 2000.
                            long value = row.value * model.days.size();
                            // Items sharing a key overwrite one another, so the last one wins.
                            map.put(key, value);
                        }
                        amounts = map;
                    }
                    if (amounts == null) {
                        amounts = EmptyMaps.EMPTY;
                    }
                    ArrayList rows = new ArrayList(amounts.size());
                    for (Map.Entry entry : (Set<Map.Entry>) amounts.entrySet()) {
                        long key = ((DayKey) entry.getKey()).value;
                        long amount = ((Number) entry.getValue()).longValue();
                        DayEntry day = model.findEntry(key);
                        String label = "";
                        if (day != null) {
                            String s = day.label;
                            label = s != null ? s : "";
                        }
                        String formatted = context.getString(R.string.riyals, AppHelpersKt.formatThousands(amount));
                        formatted.getClass();
                        File secondaryReceipt = null;
                        // Receipts are scanned from the end, so the most recently added receipt
                        // for this day wins. Receipts whose file no longer exists are skipped.
                        ListIterator it = receipts.listIterator(receipts.size());
                        Object found = null;
                        while (it.hasPrevious()) {
                            Receipt r = (Receipt) it.previous();
                            Long day2 = r.day;
                            if (day2 != null && day2.longValue() == key && r.file.exists()) {
                                found = r;
                                break;
                            }
                        }
                        Receipt receipt = (Receipt) found;
                        // Without a matching receipt the row carries a null file.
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
                    ExportDocument doc = new ExportDocument(model.title, AppHelpersKt.formatMonthYear(handoverDate), dateText, rows, totalText, disclaimer, handoverDate, signature);
                    File dir = new File(context.getCacheDir(), "statements");
                    // The result of mkdirs is ignored; if the directory cannot be created, opening
                    // the output stream fails.
                    dir.mkdirs();
                    // Every earlier file in the directory is deleted, so only the newest statement
                    // remains. listFiles returns null when the directory cannot be listed.
                    File[] old = dir.listFiles();
                    if (old != null) {
                        for (File f : old) {
                            f.delete();
                        }
                    }
                    File out = new File(dir, "nhmsv_jamiyati_handover_" + doc.id + ".pdf");
                    FileOutputStream fos = new FileOutputStream(out);
                    try {
                        // On a write failure the stream is closed with the original throwable
                        // attached, and that throwable is rethrown. On success it is closed
                        // normally.
                        PdfWriter.write(context, doc, fos);
                    } catch (Throwable th) {
                        AppUtilsKt.closeSuppressing(fos, th);
                        throw rethrow(th);
                    }
                    fos.close();
                    // The authority must match a FileProvider declared under the package name plus
                    // ".fileprovider", or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", out);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read
                    // the content URI.
                    Intent intent = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                    intent.getClass();
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.statement_share)));
                    yield wi3.a;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 5 -> {
                try {
                    Context ctx = (Context) arg0;
                    CalendarModel model = (CalendarModel) arg1;
                    ExportSource schedule = (ExportSource) arg2;
                    String prefix = (String) arg3;
                    LocalDateWrapper month = (LocalDateWrapper) arg4;
                    // Share paths are built before the text, from the same schedule and month.
                    ShareContext paths = ShareBuilder.create(ctx, model, schedule, prefix, month);
                    ArrayList paidDays = new ArrayList();
                    LinkedHashMap partialMap = new LinkedHashMap();
                    ArrayList unpaidDays = new ArrayList();
                    for (Object itemObj : schedule.items) {
                        ScheduledItem slot = (ScheduledItem) itemObj;
                        long key = slot.key.value;
                        Availability av = slot.availability;
                        // Busy days are listed once each, in first-seen order. Tentative minutes
                        // are summed per day, e.g. 30 and 45 on one day give 75. None or free days
                        // are listed once as unpaid.
                        if (av instanceof BusyAvailability) {
                            DayKey keyVal = new DayKey(key);
                            if (!paidDays.contains(keyVal)) {
                                paidDays.add(keyVal);
                            }
                        } else if (av instanceof TentativeAvailability) {
                            DayKey keyVal = new DayKey(key);
                            long previous = 0;
                            Long prev = (Long) partialMap.get(keyVal);
                            if (prev != null) {
                                previous = prev.longValue();
                            }
                            partialMap.put(keyVal, previous + ((TentativeAvailability) av).minutes);
                        } else if (av.equals((Object) AvailabilityConstants.NONE) || (av instanceof FreeAvailability)) {
                            DayKey keyVal = new DayKey(key);
                            if (!unpaidDays.contains(keyVal)) {
                                unpaidDays.add(keyVal);
                            }
                        } else {
                            // An unrecognised availability is reported and the whole task yields
                            // null, so nothing is shared.
                            ErrorReporter.report();
                            yield null;
                        }
                    }
                    // Each tentative day becomes a key and minutes pair in map order. A single
                    // entry uses a singleton list.
                    List partialList = EmptyResult.EMPTY;
                    if (!partialMap.isEmpty()) {
                        Iterator it = partialMap.entrySet().iterator();
                        if (it.hasNext()) {
                            Map.Entry first = (Map.Entry) it.next();
                            if (!it.hasNext()) {
                                partialList = ListUtils.singleton(new DbVersionInfo(first.getKey(), first.getValue()));
                            } else {
                                ArrayList pairs = new ArrayList(partialMap.size());
                                pairs.add(new DbVersionInfo(first.getKey(), first.getValue()));
                                while (true) {
                                    Map.Entry e = (Map.Entry) it.next();
                                    pairs.add(new DbVersionInfo(e.getKey(), e.getValue()));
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
                    String partialStr = ListUtil.joinToString(partialList, sep, null, null, new ItemFormatter(ctx, model, (byte) 26), 30);
                    StringBuilder line = new StringBuilder();
                    line.append(ctx.getString(R.string.group_header, model.title, AppHelpersKt.formatMonthYear(schedule.handoverDate)));
                    line.append('\n');
                    Marker marker = schedule.marker;
                    // The recipient line appears only when the schedule has a marker.
                    if (marker != null) {
                        String name = PersonLookup.nameOf(model, marker.id);
                        line.append(ctx.getString(R.string.group_recipient, name));
                        line.append('\n');
                    }
                    line.append(ctx.getString(R.string.group_total, AppHelpersKt.formatThousands(schedule.total)));
                    line.append("\n\n");
                    String sep2 = ctx.getString(R.string.list_separator);
                    sep2.getClass();
                    String paidStr = ListUtil.joinToString(paidDays, sep2, null, null, new NameFormatter(model, (byte) 0), 30);
                    // Paid and unpaid lines are always written, even with a count of zero.
                    String s = ctx.getString(R.string.group_paid, paidDays.size(), paidStr);
                    s.getClass();
                    line.append(TextUtils.replaceChar(s, ' ', ':'));
                    line.append('\n');
                    // The partial line is left out entirely when no day was tentative.
                    if (!partialList.isEmpty()) {
                        String s2 = ctx.getString(R.string.group_partial, partialList.size(), partialStr);
                        line.append(s2);
                        line.append('\n');
                    }
                    String sep3 = ctx.getString(R.string.list_separator);
                    sep3.getClass();
                    String unpaidStr = ListUtil.joinToString(unpaidDays, sep3, null, null, new NameFormatter(model, (byte) 0), 30);
                    String s3 = ctx.getString(R.string.group_unpaid, unpaidDays.size(), unpaidStr);
                    s3.getClass();
                    line.append(TextUtils.replaceChar(s3, ' ', ':'));
                    line.append("\n\n");
                    line.append(ctx.getString(R.string.group_due, AppHelpersKt.formatDateLong(schedule.dueDate)));
                    line.append('\n');
                    LocalDateWrapper closed = schedule.closedDate;
                    // The closed date line appears only when a closed date is set.
                    if (closed != null) {
                        String closedStr = AppHelpersKt.formatDateLong(closed);
                        line.append(ctx.getString(R.string.group_closed, closedStr));
                        line.append('\n');
                    }
                    line.append(ctx.getString(R.string.group_footer));
                    String msg = line.toString();
                    ShareTarget target = ShareTarget.Image;
                    ShareHelper.share(ctx, paths, target, msg);
                    yield wi3.a;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            default -> {
                try {
                    EffectKey key = (EffectKey) arg0;
                    BooleanState trigger = (BooleanState) arg1;
                    UnitCallback cb = (UnitCallback) arg2;
                    ShareSession session = (ShareSession) arg3;
                    BooleanState flag = (BooleanState) arg4;
                    // The trigger is set before the effect launches, so the state change is
                    // visible immediately.
                    trigger.setValue(Boolean.TRUE);
                    CoroutineRunner.launch(key, null, null, new ShareEffect(cb, session, flag, trigger, null), 3);
                    yield wi3.a;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        };
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The return type
        // only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * taskType comes last here, after the five arguments.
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
