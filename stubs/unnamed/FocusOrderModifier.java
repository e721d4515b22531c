/* Stand-in for Compose foundation's focusable element: there is no focus here. */
package unnamed;

public final class FocusOrderModifier extends Modifier {
    public FocusOrderModifier(InteractionFeed interactionSource) {
        super(null, null);
    }
}
