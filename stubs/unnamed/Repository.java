/* Stand-in for Compose animation's Animatable: its state (nothing animates here). */
package unnamed;

public final class Repository {
    public final MutableValue state;

    public Repository(Timestamp initial, VectorConverter converter, Timestamp threshold, int defaults) {
        this.state = new MutableValue(initial);
    }
}
