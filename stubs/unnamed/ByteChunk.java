/* Stand-in for protobuf's ByteString: a copy of some bytes. */
package unnamed;

import java.util.Arrays;

/**
 * Arrays.copyOfRange copies the bytes, so later changes to the source array don't reach the chunk.
 */
public final class ByteChunk {
    private final byte[] bytes;

    private ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteChunk copyFrom(byte[] bytes, int offset, int length) {
        return new ByteChunk(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public void copyTo(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
