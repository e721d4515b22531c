/* Stand-in for Compose UI's scale helpers of a graphics layer: the sizes a scale is taken from. */
package unnamed;

public final class GraphicsLayerScales {
    public static final long ORIGIN = 0L;

    public static float scaledSize(Paint paint, float value) {
        return value;
    }

    public static float baseSize(Paint paint, float value) {
        return value;
    }
}
