/* Stand-in for Compose animation's seekable transition launched effect (no transition runs here). */
package unnamed;

public final class TransitionEffect {
    public TransitionEffect(Object state, Object continuation) {
    }
}
