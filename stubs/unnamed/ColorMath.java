/* Stand-in for Compose UI's colour arithmetic (colours are 0 here, so results are too) and
   packing: a colour's packed value as a Long, and as ARGB (an sRGB colour keeps its ARGB in the
   high 32 bits). */
package unnamed;

public final class ColorMath {
    public static long toSupportedSpace(long bits) {
        return bits;
    }

    public static long compositeOver(long front, long back) {
        return front;
    }

    public static long packColor(long value) {
        return value;
    }

    public static int toArgb(long value) {
        return (int) (value >>> 32);
    }
}
