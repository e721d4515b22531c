/* Stand-in for Compose animation's Transition.TransitionAnimationState: the value a transition animates, set at once. */
package unnamed;

public final class TransitionAnimation {
    public Object value;

    public TransitionAnimation(AnimTransition transition, Object initialValue, AnimationVector vector, AnimationScope converter) {
        this.value = initialValue;
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimationSpecProvider spec) {
        this.value = targetValue;
    }

    public void updateTarget(Object targetValue, AnimationSpecProvider spec, Object unused, Object unused2) {
        this.value = targetValue;
    }
}
