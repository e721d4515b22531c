/* Stand-in for Compose UI's aspect ratio value AppUiHelpers keeps (1 by 1). */
package unnamed;

public final class AspectRatio {
    public AspectRatio(float width, float height) {
    }
}
