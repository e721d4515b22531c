/* Stand-in for Compose UI's Constraints: a bounded width and height in pixels packed into a long
   (width in the high half, height in the low half). */
package unnamed;

public final class ConstraintsUtil {
    public static long fixed(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return true;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
