/* Stand-in for Compose UI's Color.convert and Color.Transparent (colours record nothing). */
package unnamed;

public final class ColorOps {
    public static final long transparent = 0L;

    public static long convert(long bits, ColorSpaceTable space) {
        return bits;
    }
}
