/* Stand-in for Compose foundation's size modifiers: sizes record nothing. */
package unnamed;

public final class SizeModifiersKt {
    public static final Modifier fill = Modifier.EMPTY;
    public static final Modifier FILL_WIDTH = Modifier.EMPTY;

    public static Modifier withSize(Modifier modifier, float size) {
        return modifier;
    }
}
