/* Stand-in for a three-value Compose UI Dp type ScreenComponentsKt keeps constants of. */
package unnamed;

public final class Dp3Value {
    public Dp3Value(float first, float second, float third) {
    }
}
