/* Stand-in for Compose UI's clip modifier element: clipping records nothing. */
package unnamed;

public final class ShapeModifier extends Modifier {
    public ShapeModifier(OutlineShape shape) {
        super(null, null);
    }
}
