/* Stand-in for Compose animation's TransitionState: the state a transition starts from. */
package unnamed;

public abstract class ObservableValue {
    public abstract Object currentValue();
}
