/* Stand-in for Compose UI's shapes: shapes record nothing. */
package unnamed;

public final class Shapes {
    public static final ShapeType rectangle = new ShapeType();

    /** RoundedCornerShape(radius). */
    public static ShapeType rounded(float radius) {
        return new ShapeType();
    }

    /** RoundedCornerShape(topStart, topEnd, 0, 0). */
    public static ShapeType roundedTop(float topStart, float topEnd) {
        return new ShapeType();
    }

    /** RoundedCornerShape(50%). */
    public static ShapeType pill() {
        return new ShapeType();
    }
}
