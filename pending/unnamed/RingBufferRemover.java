/*
 * Cancellation handle that clears one slot of a v23 ring buffer.
 */
package unnamed;

public final class RingBufferRemover implements nh0 {
    public final v23 buffer;
    public final long index;
    public final Object entryValue;
    public final su cancelToken;

    public RingBufferRemover(v23 buffer, long index, Object entryValue, su cancelToken) {
        this.buffer = buffer;
        this.index = index;
        this.entryValue = entryValue;
        this.cancelToken = cancelToken;
    }

    @Override
    public final void a() {
        v23 buffer = this.buffer;
        // Locks the buffer, so this cannot interleave with other code that locks the same buffer.
        // It returns when the index is already below q() or the slot no longer holds this remover.
        // Otherwise it writes tw3.a0 into the slot and calls k().
        synchronized (buffer) {
            long entryIndex = this.index;
            if (entryIndex < buffer.q()) {
                return;
            }
            Object[] bufferData = buffer.l;
            bufferData.getClass();
            int bufferIndex = (int) entryIndex;
            // Masking with length - 1 maps the long index onto the array and assumes a
            // power-of-two length. For example, index 9 in an 8-slot array is slot 1.
            if (bufferData[bufferIndex & (bufferData.length - 1)] != this) {
                return;
            }
            tw3.H(bufferData, entryIndex, tw3.a0);
            buffer.k();
        }
    }
}
