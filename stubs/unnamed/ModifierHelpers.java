/* Stand-in for Compose foundation's padding and scroll clip modifiers: they record nothing. */
package unnamed;

public final class ModifierHelpers {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier clipScrollable(Modifier modifier, Object clip) {
        return modifier;
    }
}
