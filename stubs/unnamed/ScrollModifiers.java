/* Stand-in for Compose foundation's scroll and window-insets modifiers and rememberScrollState:
   everything is shown, so scrolling and insets record nothing. */
package unnamed;

public final class ScrollModifiers {
    public static final Modifier INSETS_PADDING = Modifier.EMPTY;

    public static Object rememberState(Composer composer) {
        return null;
    }

    public static Modifier scroll(Modifier modifier, Object state, boolean vertical) {
        return modifier;
    }

    public static Modifier scrollModifier(Modifier modifier, float fraction, Composer composer, int changed, int defaults) {
        return modifier;
    }

    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
