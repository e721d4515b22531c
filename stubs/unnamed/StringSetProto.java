/* Stand-in for DataStore's StringSet proto: a list of strings. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSetProto {
    private final List<String> strings = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto());
    }

    public void addAllStrings(Iterable<?> values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    public List<String> strings() {
        return strings;
    }

    @Override
    public String toString() {
        // Joins with commas, unlike generated protos' field-format toString.
        return String.join(",", strings);
    }
}
