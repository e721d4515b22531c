/* Stand-in for Compose foundation's padding modifiers (Modifier.padding with defaults):
   paddings record nothing. */
package unnamed;

/**
 * Negative paddings pass through here, while Compose's padding throws IllegalArgumentException for
 * them.
 */
public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
