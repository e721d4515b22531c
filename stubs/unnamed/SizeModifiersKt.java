/* Stand-in for Compose foundation's size modifiers: sizes record nothing. */
package unnamed;

public final class SizeModifiersKt {
    public static final Modifier fillMaxWidth = Modifier.EMPTY;
    public static final Modifier fillMaxSize = Modifier.EMPTY;

    public static Modifier withSize(Modifier modifier, float size) {
        return modifier;
    }
}
