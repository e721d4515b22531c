/* Stand-in for Compose animation's seekable transition launched effect, and the magnifier animation's (no transition runs here). */
package unnamed;

public final class TransitionEffect {
    public TransitionEffect(Object state, Object continuation) {
    }

    /* Kind 1: the magnifier position animation's effect. */
    public TransitionEffect(Object target, Object animatable, Object continuation, byte kind) {
    }
}
