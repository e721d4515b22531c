/* Stand-in for Compose UI's colour arithmetic (colours are 0 here, so results are too). */
package unnamed;

public final class ColorMath {
    public static long toSupportedSpace(long bits) {
        return bits;
    }

    public static long compositeOver(long front, long back) {
        return front;
    }
}
