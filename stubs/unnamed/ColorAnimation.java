/* Stand-in for Compose animation's animateColorAsState: the target colour at once. */
package unnamed;

public final class ColorAnimation {
    public static MutableValue<ColorOps> animate(long color, Object spec, Composer composer) {
        return new MutableValue<>(new ColorOps(color));
    }
}
