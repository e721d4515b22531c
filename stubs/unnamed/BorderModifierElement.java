/* Stand-in for Compose foundation's border modifier element: borders record nothing. */
package unnamed;

public final class BorderModifierElement extends Modifier {
    public BorderModifierElement(float width, Object brush, Shape shape) {
        super(null, null);
    }
}
