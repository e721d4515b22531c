/* Stand-in for Compose UI's Color value class: a colour as a long; Transparent, White and Black are 0; convert to
   another colour space changes nothing (colours record nothing). */
package unnamed;

public final class ColorOps {
    public static final long Transparent = 0L;
    public static final long White = 0L;
    public static final long Black = 0L;

    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    public static long convert(long bits, ColorSpaceTable space) {
        return bits;
    }
}
