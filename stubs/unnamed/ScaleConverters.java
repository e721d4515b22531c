/* Stand-in for Compose UI's FontScaleConverterFactory: no table for any scale, so the linear converter is used. */
package unnamed;

public final class ScaleConverters {
    public static ScaleConverter forScale(float scale) {
        return null;
    }
}
