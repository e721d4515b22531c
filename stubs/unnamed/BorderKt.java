/* Stand-in for Compose foundation's Modifier.border: borders record nothing. */
package unnamed;

public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, OutlineShape shape) {
        return modifier;
    }
}
