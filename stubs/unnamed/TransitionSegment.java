/* Stand-in for Compose animation's Transition.Segment: the states a transition runs between. */
package unnamed;

public final class TransitionSegment {
    public final Object state;

    public TransitionSegment(Object state) {
        this.state = state;
    }

    public Object initialState() {
        return state;
    }

    public Object targetState() {
        return state;
    }
}
