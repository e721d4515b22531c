/* Stand-in for Compose UI's Density: 1 dp is 1 px here. */
package unnamed;

public final class ScreenDensity {
    public float toDp(int px) {
        return px;
    }

    public float dpToPx(float dp) {
        return dp;
    }
}
