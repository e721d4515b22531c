/* Stand-in for Compose UI's Offset (two floats packed in a long). */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
