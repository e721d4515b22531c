/* Stand-in for Compose UI's Density: pixels to dp. */
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
