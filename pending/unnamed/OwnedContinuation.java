/*
 * Records the value it is resumed with and hands control back to its owner's resumeFrom.
 */
package unnamed;

public final class OwnedContinuation extends Continuation2 {
    public Object input;
    public int flags;
    public final SuspendOwner owner;

    public OwnedContinuation(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.input = obj;
        // Only the sign bit is set; the other bits of flags keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
