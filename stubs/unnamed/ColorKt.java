/* Stand-in for Compose UI's Color helpers (copy(alpha), Color(argb), equality): colours record
   nothing. */
package unnamed;

public final class ColorKt {
    public static long withAlpha(float alpha, long color) {
        return color;
    }

    public static int toArgb(long color) {
        return (int) color;
    }

    public static long toPacked(long color) {
        return color;
    }

    public static long fromArgb(long argb) {
        return argb;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
