/* Stand-in for Compose animation's Transition.DeferredAnimation. */
package unnamed;

public final class DeferredAnimation {
    public final AnimTransition transition;
    public final MutableValue data = new MutableValue(null);

    /**
     * Drops converter and label, which Compose's class keeps.
     */
    public DeferredAnimation(AnimTransition transition, AnimationScope converter, String label) {
        this.transition = transition;
    }
}
