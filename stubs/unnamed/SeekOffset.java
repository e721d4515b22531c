/* Stand-in for Compose animation's seek offset. */
package unnamed;

public final class SeekOffset {
    public final long value;

    public SeekOffset(long value) {
        this.value = value;
    }
}
