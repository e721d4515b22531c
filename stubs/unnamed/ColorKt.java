/* Stand-in for Compose UI's Color.copy(alpha): colours record nothing. */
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
}
