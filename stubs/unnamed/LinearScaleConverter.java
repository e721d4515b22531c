/* Stand-in for Compose UI's LinearFontScaleConverter. */
package unnamed;

public final class LinearScaleConverter implements ScaleConverter {
    public LinearScaleConverter(float scale) {
    }
}
