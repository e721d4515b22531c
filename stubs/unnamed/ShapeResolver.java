/* Stand-in for Material3's shape tokens (ShapeKeyTokens.CornerMedium) and their resolution:
   shapes record nothing. */
package unnamed;

public final class ShapeResolver {
    public static final Object MEDIUM_SHAPE_KEY = new Object();

    public static Object resolveShape(Object key, Composer composer) {
        return null;
    }
}
