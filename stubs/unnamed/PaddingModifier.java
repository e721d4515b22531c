/* Stand-in for Compose foundation's padding modifier element: paddings record nothing. */
package unnamed;

public final class PaddingModifier extends Modifier {
    public PaddingModifier(float start, float top, float end, float bottom) {
        super(null, null);
    }
}
