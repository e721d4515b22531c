/*
 * A read-only collection with two modes chosen by kind: kind 0 views the capture groups of a regex
 * Matcher held in a Holder, and any other kind views the values of a HashTrieMap. Each override
 * switches on kind. In mode 0, size reads the live Matcher, and group(i) calls start, end and
 * group, which throw IllegalStateException unless the Matcher holds a match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultSet extends ReadOnlyCollection {
    public final byte kind;
    public final Object source;

    public MatchResultSet(Object source, byte kind) {
        this.kind = kind;
        super();
        this.source = source;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Null still reaches super.contains, while any other object that is not a
                // GroupMatch is rejected at once.
                if (obj != null && !(obj instanceof GroupMatch)) {
                    return false;
                }
                return super.contains((GroupMatch) obj);
            default:
                return ((HashTrieMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Mode 0 is never empty, because size is groupCount() + 1 and group 0, the whole
                // match, always counts.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        int i = 0;
        Object obj = this.source;
        switch (b) {
            case 0:
                Object defaultRange = IntStepRange.EMPTY;
                // Indices run from 0 to size() - 1 inclusive; with two groups, size is 3 and the
                // range covers 0, 1 and 2, each mapped by a function bound to this set.
                int size = size() - 1;
                IntStepRange range = new IntStepRange(0, size, 1);
                RangeIterable rangeIterable = new RangeIterable(range, (byte) 0);
                BoundFunction groupLookup = new BoundFunction(this, (byte) 8);
                MappedSequence sequence = new MappedSequence(rangeIterable, groupLookup, (byte) 1);
                return new SequenceIterator(sequence);
            default:
                TrieNode root = ((HashTrieMap) obj).root;
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                while (i < 8) {
                    nodeIterators[i] = new ValueIterator((byte) 2);
                    i++;
                }
                return new TrieMapIterator(root, nodeIterators);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((Matcher) ((Holder) this.source).value).groupCount() + 1;
            default:
                return ((HashTrieMap) this.source).count;
        }
    }

    public GroupMatch group(int i) {
        Holder holder = (Holder) this.source;
        Matcher matcher = (Matcher) holder.value;
        IntStepRange range = DayScheduler.rangeUntil(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // yields null instead of a GroupMatch.
        if (range.start >= 0) {
            return new GroupMatch(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }
}
