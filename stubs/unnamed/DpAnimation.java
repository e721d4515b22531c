/* Stand-in for Compose animation's animateDpAsState: the target width at once. */
package unnamed;

public final class DpAnimation {
    public static MutableValue<DpValue> animate(float target, Object spec, Composer composer, int changed, int defaults) {
        return new MutableValue<>(new DpValue(target));
    }
}
