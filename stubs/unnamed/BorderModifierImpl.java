/* Stand-in for Compose foundation's border modifier element: borders record nothing. */
package unnamed;

public final class BorderModifierImpl extends Modifier {
    public BorderModifierImpl(float width, PaintOptions brush, OutlineShape shape) {
        super(null, null);
    }
}
