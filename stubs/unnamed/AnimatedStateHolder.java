/* Stand-in for Compose animation's SeekableTransitionState: current and target states. */
package unnamed;

public abstract class AnimatedStateHolder extends ObservableValue {
    public MutableValue currentState;
    public MutableValue targetState;
}
