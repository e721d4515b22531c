/* Stand-in for Compose UI's Modifier.paint element: drawing records nothing. */
package unnamed;

public final class PainterModifier extends Modifier {
    public PainterModifier(ImagePainter painter, BoxAlignment alignment, Object contentScale, float alpha, ColorTint tint) {
        super(null, null);
    }
}
