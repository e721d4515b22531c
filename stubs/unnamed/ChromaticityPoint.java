/* Stand-in for Compose UI's WhitePoint: a CIE xy chromaticity. */
package unnamed;

public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
