/* Stand-in for Compose foundation's BorderStroke: a width and a colour. */
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
