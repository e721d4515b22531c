/* Stand-in for Compose animation's Transition: it takes its target at once, and is never seeking. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimTransition {
    public Object target;

    public AnimTransition(ObservableValue state, Object parent, String label) {
        this.target = state.currentValue();
    }

    public void updateTarget(Object target, Composer composer, int changed) {
        this.target = target;
    }

    public boolean isSeeking() {
        return false;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(target);
    }
}
