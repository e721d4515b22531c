/* Stand-in for Compose UI's Color.copy(alpha): colours record nothing. */
package unnamed;

public final class ColorKt {
    public static long withAlpha(float alpha, long color) {
        return color;
    }
}
