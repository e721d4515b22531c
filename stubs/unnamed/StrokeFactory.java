/* Stand-in for Compose foundation's BorderStroke(width, color). */
package unnamed;

public final class StrokeFactory {
    public static StrokeSpec create(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
