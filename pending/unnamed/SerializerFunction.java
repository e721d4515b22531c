/*
 * A single ValueFunction type whose byte id chooses among unrelated one-argument conversions.
 * These include list to IntPair, stored-entry unpacking and Base64 decoding, epoch seconds to a
 * local epoch day, semantics setup, item keys, navigation lookups, map-entry formatting and
 * node-host updates. Each branch casts its argument to the type that branch expects, so passing
 * the wrong type for an id throws ClassCastException. Ids 1 to 4 and 14 do nothing except return
 * the unit result.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public final class SerializerFunction implements ValueFunction {

    public final byte $id;

    /**
     * This constructor always produces id 1, whose branch returns the unit result.
     */
    public SerializerFunction(int i, Binding binding) {

        this.$id = (byte) 1;
    }

    @Override
    public final Object apply(Object $it) {

        byte $id = this.$id;
        UnitResult unit = UnitResult.INSTANCE;

        switch ($id) {

            case 0: {

                List list = (List) $it;

                // Reads the first two list elements as numbers, so a shorter list throws
                // IndexOutOfBoundsException. For example, [3, 7.9] gives IntPair(3, 7), because
                // intValue truncates.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }

            case 1:

                return unit;

            case 2:

                return unit;

            case 3:

                return unit;

            case 4:

                return unit;

            case 5: {

                StoredEntry storedEntry = (StoredEntry) $it;

                storedEntry.getClass();

                Number number = storedEntry.number;

                // A null number gives null. Otherwise a missing extra defaults to 0; for example,
                // number 42 with a null extra gives ValuePair(0, 42).
                if (number != null) {

                    long longValue = number.longValue();

                    Integer extra = storedEntry.extra;

                    return new ValuePair(extra != null ? extra.intValue() : 0, longValue);
                }

                return null;
            }

            case 6: {

                StoredEntry storedEntry = (StoredEntry) $it;

                storedEntry.getClass();

                return storedEntry;
            }

            case 7:

                // Converts epoch seconds to a day count in the device's default time zone, so one
                // instant can give different days in different zones. For example, 86400 gives 1
                // in UTC.
                return Instant.ofEpochSecond(((Long) $it).longValue())
                        .atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();

            case 8: {

                StoredEntry storedEntry = (StoredEntry) $it;

                storedEntry.getClass();

                return storedEntry;
            }

            case 9: {

                StoredEntry storedEntry = (StoredEntry) $it;

                storedEntry.getClass();

                String encoded = storedEntry.encoded;

                // A null encoded string gives null rather than an empty array. Invalid Base64
                // makes the decoder throw IllegalArgumentException.
                return encoded != null ? Base64.getDecoder().decode(encoded) : null;
            }

            case 10: {

                VisitorContext visitorContext = (VisitorContext) $it;

                visitorContext.getClass();

                // Localized.pick chooses between the two given labels for the content description.
                SemanticsActions.setContentDescription(visitorContext, Localized.pick("التحقق من وجود تحديث", "Check for updates"));

                return unit;
            }

            case 11: {

                long[] timestampsMillis = (long[]) $it;

                timestampsMillis.getClass();

                // Each millisecond value becomes a Timestamp, keeping the array order. An empty
                // array gives an empty list.
                ArrayList arrayList = new ArrayList<>(timestampsMillis.length);

                for (long j : timestampsMillis) {

                    arrayList.add(new Timestamp(j));
                }

                return arrayList;
            }

            case 12: {

                HostedNode node = (HostedNode) $it;

                // Only an attached node whose host is not released is handled. A pending source
                // value just resets the host. With no handler, the anchor, bounds and onEvent are
                // cleared and then the host is reset. Otherwise the anchor and bounds are cleared,
                // the host starts observing the node, and the handler is installed as onEvent.
                if (node.isAttached()) {

                    NodeHost host = node.host;

                    if (!host.released) {

                        ValueFunction handler = node.source.handler();

                        if (node.source.pending() != null) {

                            host.reset();
                        } else if (handler == null) {

                            host.anchor = null;
                            host.bounds = null;
                            host.onEvent = null;

                            host.reset();
                        } else {

                            host.anchor = null;
                            host.bounds = null;

                            host.observe(node, 9223372034707292159L, 0L);

                            host.onEvent = handler;
                        }
                    }
                }

                return unit;
            }

            case 13: {

                HostedNode node = (HostedNode) $it;

                if (node.isAttached()) {

                    EntryKey key = node.key;

                    if (key != null) {

                        NodeHost host = node.host;

                        EntryMap entries = host.entries;

                        Entry entry = null;

                        if (entries != null) {

                            // The entry is taken out of the host's map first. Then the listener is
                            // told, the host detaches the entry and the entry is closed. A key
                            // that is not in the map, or a null map, skips all of this.
                            entry = (Entry) entries.remove(key);
                        }

                        if (entry != null) {

                            KeyListener listener = host.listener;

                            if (listener != null) {

                                listener.onRemoved(key);
                            }

                            host.detach(entry);
                            entry.close();
                        }
                    }
                }

                return unit;
            }

            case 14:

                ((Long) $it).getClass();

                return unit;

            case 15: {

                MonthItem monthItem = (MonthItem) $it;

                monthItem.getClass();

                // Month keys are prefixed with m and section keys with s, so a month and a section
                // with the same id, such as 5, give different keys: m5 and s5.
                return "m" + monthItem.id;
            }

            case 16: {

                SectionItem sectionItem = (SectionItem) $it;

                sectionItem.getClass();

                return "s" + sectionItem.id;
            }

            case 17:

                return Boolean.TRUE;

            case 18:

                SemanticsActions.markHeading((VisitorContext) $it);

                return unit;

            case 19: {

                VisitorContext visitorContext2 = (VisitorContext) $it;

                PropertyRef[] properties = SemanticsActions.PROPERTIES;

                visitorContext2.set(SemanticsKeys.INVISIBLE, unit);

                return unit;
            }

            case 20: {

                Range range = (Range) $it;

                return Combiners.concat("[", range.start, ", ", range.end, ")");
            }

            case 21:

                return ((ValueBox) $it).value;

            case 22: {

                Map.Entry entry = (Map.Entry) $it;

                entry.getClass();

                Object value = entry.getValue();

                // A byte-array value is joined with comma separators through ArrayStrings.join.
                // Any other value goes through String.valueOf, so null prints as null. Each line
                // is indented by two spaces and uses the key's name.
                String text = value instanceof byte[] ? ArrayStrings.join((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());

                return "  " + ((NamedKey) entry.getKey()).name + " = " + text;
            }

            case 23: {

                InputSource source = (InputSource) $it;

                source.getClass();

                return new ParsedRecord(Readers.readValue(source));
            }

            case 24: {

                InputSource source = (InputSource) $it;

                return new ParsedEntry(Readers.readValue(source));
            }

            case 25: {

                Context context = (Context) $it;

                context.getClass();

                // Unwraps one ContextWrapper layer. A context that is not a wrapper gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }

            case 26: {

                NavEntry navEntry = (NavEntry) $it;

                navEntry.getClass();

                NavGroup parent = navEntry.parent;

                // Returns the parent only when the entry's destination is that parent's start
                // destination. With no parent, or a different destination, it returns null. Ids 26
                // and 27 behave the same.
                return parent != null && parent.startDestination.id == navEntry.destination.id ? parent : null;
            }

            case 27: {

                NavEntry navEntry = (NavEntry) $it;

                navEntry.getClass();

                NavGroup parent = navEntry.parent;

                return parent != null && parent.startDestination.id == navEntry.destination.id ? parent : null;
            }

            case 28: {

                NavEntry navEntry = (NavEntry) $it;

                navEntry.getClass();

                return navEntry.destination.id;
            }

            // Ids 29 and above return the entry's parent, which may be null.
            default: {

                NavEntry navEntry = (NavEntry) $it;

                navEntry.getClass();

                return navEntry.parent;
            }
        }
    }

    public SerializerFunction(byte b) {

        this.$id = b;
    }
}
