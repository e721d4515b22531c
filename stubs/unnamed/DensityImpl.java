/* Stand-in for Compose UI's Density with its font scale converter. */
package unnamed;

public final class DensityImpl {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
