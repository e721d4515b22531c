/* Stand-in for Compose foundation's size modifiers: sizes record nothing. */
package unnamed;

public final class SizeModifiersKt {
    public static final Modifier FILL_SIZE = Modifier.EMPTY;
    public static final Modifier FILL_WIDTH = Modifier.EMPTY;

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return modifier;
    }
}
