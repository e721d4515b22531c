/*
 * Callback that performs one small mapping chosen by its kind byte: reading SqlDatabase tables
 * into row lists, unwrapping fields of holder objects, building pairs from two-element lists,
 * notifying registered observers, turning a NumberPair into a ScaledValue, and converting epoch
 * seconds to a local epoch day. Many kinds only cast the argument and return UnitValue.INSTANCE.
 * The kind is fixed by the constructor, so one instance performs the same mapping on every call,
 * and any throwable from a branch leaves invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class QueryMapper implements UnitCallback {
    /**
     * Selects the switch branch; values 0 to 28 have their own case and any other value falls to
     * the epoch-day default.
     */
    public final byte kind;

    /**
     * Neither argument is stored: kind is set to 22, so invoke casts its argument to HostNode and
     * returns UnitValue.INSTANCE.
     */
    public QueryMapper(int unused, StateOwner owner) {
        this.kind = (byte)22;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any throwable from a branch, checked or not, is rethrown as it is rather than wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    // The cast checks the argument's type, throwing ClassCastException on a
                    // mismatch, while null passes; the value itself is not used.
                    SemanticsReceiver receiver = (SemanticsReceiver)arg;
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    CanvasScope scope = (CanvasScope)arg;
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    CanvasScope scope = (CanvasScope)arg;
                    return UnitValue.INSTANCE;
                }
                case 3:
                    // Returns whatever the holder's currentValue reports, with no conversion.
                    return ((ValueHolder)arg).currentValue();
                case 4: {
                    int index = 0;
                    // Observers are invoked while ObserverRegistry.lock is held, each with the
                    // same argument, in list order; the size is read once before the loop.
                    synchronized (ObserverRegistry.lock) {
                        List observers = ObserverRegistry.observers;
                        int size = observers.size();
                        for (; index < size; index++) {
                            ((UnitCallback)observers.get(index)).invoke(arg);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    FieldHolder holder = (FieldHolder)arg;
                    // getClass() on a null argument throws NullPointerException, so the cases that
                    // call it reject null before reading any field.
                    holder.getClass();
                    return holder.value;
                }
                case 6: {
                    DayCount dayCount = (DayCount)arg;
                    dayCount.getClass();
                    return dayCount.count;
                }
                case 7: {
                    ItemEntry entry = (ItemEntry)arg;
                    entry.getClass();
                    // Any non-null ItemEntry yields true.
                    return true;
                }
                case 8: {
                    SemanticsReceiver receiver = (SemanticsReceiver)arg;
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    SqlDatabase db = (SqlDatabase)arg;
                    db.getClass();
                    // Collects column 0, fileName, of every receipts row in query order; the
                    // finally block closes the cursor after the list is built or when reading
                    // fails.
                    SqlCursor cursor = db.query("SELECT fileName FROM receipts");
                    try {
                        final ArrayList<String> fileNames = new ArrayList<String>();
                        while (cursor.step()) {
                            fileNames.add(cursor.getText(0));
                        }
                        return fileNames;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 10: {
                    SqlDatabase db = (SqlDatabase)arg;
                    db.getClass();
                    // Rows come sorted by name ignoring case, with ties broken by id; column
                    // positions are looked up once by name before the loop, so the table's column
                    // order does not matter.
                    SqlCursor cursor = db.query("SELECT * FROM members ORDER BY name COLLATE NOCASE, id");
                    try {
                        final int idIndex = ExceptionUtils.getColumnIndex(cursor, "id");
                        final int nameIndex = ExceptionUtils.getColumnIndex(cursor, "name");
                        final int phoneIndex = ExceptionUtils.getColumnIndex(cursor, "phone");
                        final int photoIndex = ExceptionUtils.getColumnIndex(cursor, "photo");
                        final ArrayList<MemberRow> members = new ArrayList<MemberRow>();
                        while (cursor.step()) {
                            final long id = cursor.getLong(idIndex);
                            final String name = cursor.getText(nameIndex);
                            String phone;
                            // Null phone and photo stay null in MemberRow instead of being read as
                            // text; id and name are read without a null check.
                            if (cursor.isNull(phoneIndex)) {
                                phone = null;
                            }
                            else {
                                phone = cursor.getText(phoneIndex);
                            }
                            String photo;
                            if (cursor.isNull(photoIndex)) {
                                photo = null;
                            }
                            else {
                                photo = cursor.getText(photoIndex);
                            }
                            members.add(new MemberRow(id, name, phone, photo));
                        }
                        return members;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 11: {
                    SqlDatabase db = (SqlDatabase)arg;
                    db.getClass();
                    // No ORDER BY, so rows come in whatever order the database returns; position
                    // is read as a long, narrowed to int, and passed first to JamiyaMemberRow.
                    SqlCursor cursor = db.query("SELECT * FROM jamiya_members");
                    try {
                        final int jamiyaIdIndex = ExceptionUtils.getColumnIndex(cursor, "jamiyaId");
                        final int memberIdIndex = ExceptionUtils.getColumnIndex(cursor, "memberId");
                        final int positionIndex = ExceptionUtils.getColumnIndex(cursor, "position");
                        final ArrayList<JamiyaMemberRow> links = new ArrayList<JamiyaMemberRow>();
                        while (cursor.step()) {
                            final long jamiyaId = cursor.getLong(jamiyaIdIndex);
                            final long memberId = cursor.getLong(memberIdIndex);
                            final int position = (int)cursor.getLong(positionIndex);
                            links.add(new JamiyaMemberRow(position, jamiyaId, memberId));
                        }
                        return links;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 12: {
                    SqlDatabase db = (SqlDatabase)arg;
                    db.getClass();
                    // Newest createdAt first, and among equal dates the higher id first.
                    final SqlCursor cursor = db.query("SELECT * FROM jamiyas ORDER BY createdAt DESC, id DESC");
                    try {
                        final int idIndex = ExceptionUtils.getColumnIndex(cursor, "id");
                        final int nameIndex = ExceptionUtils.getColumnIndex(cursor, "name");
                        final int shareValueIndex = ExceptionUtils.getColumnIndex(cursor, "shareValue");
                        final int dueDayIndex = ExceptionUtils.getColumnIndex(cursor, "dueDay");
                        final int frequencyIndex = ExceptionUtils.getColumnIndex(cursor, "frequency");
                        final int currentCycleIndex = ExceptionUtils.getColumnIndex(cursor, "currentCycle");
                        final int createdAtIndex = ExceptionUtils.getColumnIndex(cursor, "createdAt");
                        final int receiptsEnabledIndex = ExceptionUtils.getColumnIndex(cursor, "receiptsEnabled");
                        final ArrayList<JamiyaRow> jamiyas = new ArrayList<JamiyaRow>();
                        while (cursor.step()) {
                            final long id = cursor.getLong(idIndex);
                            final String name = cursor.getText(nameIndex);
                            final long shareValue = cursor.getLong(shareValueIndex);
                            final int dueDay = (int)cursor.getLong(dueDayIndex);
                            final String frequency = cursor.getText(frequencyIndex);
                            final int currentCycle = (int)cursor.getLong(currentCycleIndex);
                            String createdAtText;
                            if (cursor.isNull(createdAtIndex)) {
                                createdAtText = null;
                            }
                            else {
                                createdAtText = cursor.getText(createdAtIndex);
                            }
                            // If parseDate returns null, the whole query fails with
                            // IllegalStateException and no partial list is returned; the finally
                            // block still closes the cursor.
                            final LocalDateWrapper createdAt = UninitializedMarker.parseDate(createdAtText);
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.");
                            }
                            // A stored 0 gives false and 1 gives true; the long is narrowed to int
                            // before the comparison.
                            final boolean receiptsEnabled = (int)cursor.getLong(receiptsEnabledIndex) != 0;
                            jamiyas.add(new JamiyaRow(id, name, shareValue, dueDay, frequency, currentCycle, createdAt, receiptsEnabled));
                        }
                        return jamiyas;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 13:
                    // String.valueOf renders the marker's value as text.
                    return String.valueOf(((Marker)arg).value);
                case 14: {
                    DbVersionInfo info = (DbVersionInfo)arg;
                    info.getClass();
                    // Joins first, cast to String, and second, read as a long and formatted by
                    // formatThousands, with one space between; e.g. first "Total" and second 1500
                    // give "Total " followed by formatThousands(1500).
                    return (String)info.first + " " + AppHelpersKt.formatThousands(((Number)info.second).longValue());
                }
                case 15: {
                    SemanticsReceiver receiver = (SemanticsReceiver)arg;
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    final List values = (List)arg;
                    // Needs a list with at least two Number elements; indexes 0 and 1 become the
                    // pair's ints, so [3, 7L] gives IntPair(3, 7), and a shorter list throws
                    // IndexOutOfBoundsException.
                    return new IntPair(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
                }
                case 17: {
                    final Integer number = (Integer)arg;
                    // Cases 17 to 19 unbox the Integer only to reject null with
                    // NullPointerException, then return a fixed result.
                    number.intValue();
                    return EmptyResult.INSTANCE;
                }
                case 18: {
                    final Integer number = (Integer)arg;
                    number.intValue();
                    return -1;
                }
                case 19: {
                    final Integer number = (Integer)arg;
                    number.intValue();
                    return null;
                }
                case 20: {
                    SemanticsReceiver receiver = (SemanticsReceiver)arg;
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    final List values = (List)arg;
                    // Same two-element rule as case 16, building a Config instead.
                    return new Config(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
                }
                case 22: {
                    HostNode node = (HostNode)arg;
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    TextValue text = (TextValue)arg;
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    List<Object> values = (List<Object>)arg;
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    FocusInfo focus = (FocusInfo)arg;
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    NumberPair pair = (NumberPair)arg;
                    pair.getClass();
                    final Number amount = pair.amount;
                    ScaledValue result;
                    // A null amount gives null; otherwise the amount is truncated to a long and a
                    // null scale becomes 0, so amount 1500 with scale null yields new
                    // ScaledValue(0, 1500).
                    if (amount != null) {
                        final long longValue = amount.longValue();
                        final Integer scale = pair.scale;
                        int scaleValue;
                        if (scale != null) {
                            scaleValue = scale;
                        }
                        else {
                            scaleValue = 0;
                        }
                        result = new ScaledValue(scaleValue, longValue);
                    }
                    else {
                        result = null;
                    }
                    return result;
                }
                case 27: {
                    // Cases 27 and 28 return the pair unchanged after the null check.
                    NumberPair pair = (NumberPair)arg;
                    pair.getClass();
                    return pair;
                }
                case 28: {
                    NumberPair pair = (NumberPair)arg;
                    pair.getClass();
                    return pair;
                }
                default:
                    // Treats the argument as epoch seconds and returns the local epoch day in the
                    // system default zone; e.g. 0 gives 0 in a UTC zone but -1 in a zone five
                    // hours behind UTC, where that instant still falls on the previous day. A
                    // non-Long argument throws ClassCastException.
                    return Instant.ofEpochSecond(((Long)arg).longValue()).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Kind 3: invoke returns the argument's currentValue.
     */
    public QueryMapper(int unused) {
        this.kind = (byte)3;
    }

    /**
     * Any byte is accepted; values outside 0 to 28 use the default branch.
     */
    public QueryMapper(byte b) {
        this.kind = b;
    }

    /**
     * The first argument is not stored; only the byte sets kind.
     */
    public QueryMapper(Object unused, byte b) {
        this.kind = b;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
