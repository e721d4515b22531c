/*
 * Sends one fixed value to a vx0 sink each time a() is called, then returns unit; the kind byte
 * set at construction chooses the value. Kinds 0 and 1 both send 0, kinds 2 and 3 send a DisplayMode
 * built with 1 and 0, kind 4 sends FALSE, kinds 5 to 7 send a TransactionFilter, and kinds 8 to 12
 * send a GroupTab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter implements Function0 {
    public final byte kind;
    public final Function1 sink;
    /**
     * kind is not validated; any value without its own case is handled by the default branch.
     */
    public ValueEmitter(Function1 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 sink = this.sink;
        switch (kind) {
            case 0: {
                sink.invoke(0);
                return unit;
            }
            case 1: {
                sink.invoke(0);
                return unit;
            }
            case 2: {
                sink.invoke(new DisplayMode(1));
                return unit;
            }
            case 3: {
                sink.invoke(new DisplayMode(0));
                return unit;
            }
            case 4: {
                sink.invoke(Boolean.FALSE);
                return unit;
            }
            case 5: {
                sink.invoke(TransactionFilter.All);
                return unit;
            }
            case 6: {
                sink.invoke(TransactionFilter.Payment);
                return unit;
            }
            case 7: {
                sink.invoke(TransactionFilter.Handover);
                return unit;
            }
            case 8: {
                sink.invoke(GroupTab.Settings);
                return unit;
            }
            case 9: {
                sink.invoke(GroupTab.Month);
                return unit;
            }
            case 10: {
                sink.invoke(GroupTab.History);
                return unit;
            }
            case 11: {
                sink.invoke(GroupTab.Turns);
                return unit;
            }
            case 12: {
                sink.invoke(GroupTab.Members);
                return unit;
            }
            // Any kind outside 0 to 12, negative bytes included, sends null.
            default: {
                sink.invoke(null);
                return unit;
            }
        }
    }
}
