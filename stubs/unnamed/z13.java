/* Stand-in for Material3's shape from a ShapeKeyTokens value: shapes record nothing. */
package unnamed;

public final class z13 {
    public static t13 a(w13 token, Composer composer) {
        return null;
    }
}
