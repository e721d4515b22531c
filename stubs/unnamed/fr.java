/* Stand-in for Compose foundation's border modifier element: borders record nothing. */
package unnamed;

public final class fr extends Modifier {
    public fr(float width, Object brush, t13 shape) {
        super(null, null);
    }
}
