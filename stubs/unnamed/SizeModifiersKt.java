/* Stand-in for Compose foundation's size modifiers: sizes record nothing. */
package unnamed;

/**
 * These return the modifier unchanged; Compose appends a size element.
 */
public final class SizeModifiersKt {
    public static final Modifier fill = Modifier.EMPTY;
    public static final Modifier FILL_WIDTH = Modifier.EMPTY;

    public static Modifier withSize(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
