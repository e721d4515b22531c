/* Stand-in for Compose UI's DpSize: a width and height packed, its width (b) and height (a). */
package unnamed;

public final class DpSize {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
