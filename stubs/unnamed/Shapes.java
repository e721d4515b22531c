/* Stand-in for Compose UI's shapes: shapes record nothing. */
package unnamed;

public final class Shapes {
    public static final OutlineShape rectangle = new OutlineShape() {
    };

    /** RoundedCornerShape(radius). */
    public static OutlineShape rounded(float radius) {
        return rectangle;
    }

    /** RoundedCornerShape(topStart, topEnd, 0, 0). */
    public static OutlineShape roundedTop(float topStart, float topEnd) {
        return rectangle;
    }

    /** RoundedCornerShape(50%). */
    public static OutlineShape pill() {
        return rectangle;
    }
}
