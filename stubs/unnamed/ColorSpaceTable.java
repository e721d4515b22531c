/* Stand-in for Compose UI's ColorSpaces: the colour spaces by id. */
package unnamed;

/**
 * Each entry keeps only an id, with none of a real colour space's primaries, white point or
 * transfer functions.
 */
public final class ColorSpaceTable {
    public static final ColorSpaceTable baseSpace = new ColorSpaceTable(0);
    public static final ColorSpaceTable unmappedSpace = new ColorSpaceTable(16);
    public static final ColorSpaceTable firstApi34Space = new ColorSpaceTable(17);
    public static final ColorSpaceTable secondApi34Space = new ColorSpaceTable(18);
    public static final ColorSpaceTable api36Space = new ColorSpaceTable(19);
    public static final ColorSpaceTable firstConvertedSpace = new ColorSpaceTable(20);
    public static final ColorSpaceTable secondConvertedSpace = new ColorSpaceTable(21);

    public final int id;

    ColorSpaceTable(int id) {
        this.id = id;
    }
}
