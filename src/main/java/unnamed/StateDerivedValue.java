/*
 * Derives a value from one MutableValue on each call, and kind chooses how: a filtered record
 * list, a Float, the stored Timestamp, or whether a number is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateDerivedValue implements Function0 {
    public final byte kind;
    public final MutableValue state;

    public StateDerivedValue(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean positive = false;
        switch (this.kind) {
            case 0:
                // Builds a new list on every call that keeps, in order, only the records whose
                // destination navigator name equals "composable"; an empty input gives an empty
                // list.
                List list = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object entry : list) {
                    if (Intrinsics.areEqual(((SessionRecord) entry).destination.navigatorName, "composable")) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            case 1:
                // Kinds 1 to 4 all unbox the stored Number to a Float; a value that is not a
                // Number throws ClassCastException.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 5:
                Timestamp timestamp = (Timestamp) this.state.getValue();
                // the packed value is read, but the wrapper itself is returned
                long packed = timestamp.value;
                return timestamp;
            case 6:
                VectorConverter converter = AnimationDefaults.converter;
                // Kind 6 returns the stored Timestamp just as kind 5 does.
                Timestamp timestamp2 = (Timestamp) this.state.getValue();
                long packed2 = timestamp2.value;
                return timestamp2;
            case 7:
                // True only for values strictly above 0, so 0.0, negatives and NaN all give false;
                // kind 7 and the default branch behave the same.
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
        }
    }
}
