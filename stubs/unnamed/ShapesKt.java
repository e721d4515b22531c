/* Stand-in for Material3's shape from a ShapeKeyTokens value: shapes record nothing. */
package unnamed;

public final class ShapesKt {
    public static Shape value(ShapeKeyTokens token, Composer composer) {
        return null;
    }
}
