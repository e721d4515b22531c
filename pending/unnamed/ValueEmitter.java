/*
 * Sends one fixed value to a vx0 sink each time a() is called, then returns unit; the kind byte
 * set at construction chooses the value. Kinds 0 and 1 both send 0, kinds 2 and 3 send an eh0
 * built with 1 and 0, kind 4 sends FALSE, kinds 5 to 7 send a TransactionFilter, and kinds 8 to 12
 * send a GroupTab.
 */
package unnamed;

public final class ValueEmitter implements kx0 {
    public final byte kind;
    public final vx0 sink;
    /**
     * kind is not validated; any value without its own case is handled by the default branch.
     */
    public ValueEmitter(vx0 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        ym3 unit = ym3.a;
        vx0 sink = this.sink;
        switch (kind) {
            case 0: {
                sink.k(0);
                return unit;
            }
            case 1: {
                sink.k(0);
                return unit;
            }
            case 2: {
                sink.k(new eh0(1));
                return unit;
            }
            case 3: {
                sink.k(new eh0(0));
                return unit;
            }
            case 4: {
                sink.k(Boolean.FALSE);
                return unit;
            }
            case 5: {
                sink.k(TransactionFilter.All);
                return unit;
            }
            case 6: {
                sink.k(TransactionFilter.Payment);
                return unit;
            }
            case 7: {
                sink.k(TransactionFilter.Handover);
                return unit;
            }
            case 8: {
                sink.k(GroupTab.Settings);
                return unit;
            }
            case 9: {
                sink.k(GroupTab.Month);
                return unit;
            }
            case 10: {
                sink.k(GroupTab.History);
                return unit;
            }
            case 11: {
                sink.k(GroupTab.Turns);
                return unit;
            }
            case 12: {
                sink.k(GroupTab.Members);
                return unit;
            }
            // Any kind outside 0 to 12, negative bytes included, sends null.
            default: {
                sink.k(null);
                return unit;
            }
        }
    }
}
