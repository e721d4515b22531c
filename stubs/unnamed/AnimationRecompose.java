/* Stand-in for the restart lambda of Compose animation's updateAnimation (the stand-in composer never restarts). */
package unnamed;

public final class AnimationRecompose {
    public AnimationRecompose(AnimTransition transition, TransitionAnimation animation, Object initialValue, Object targetValue,
                              AnimationSpecProvider spec, int changed, byte kind) {
    }
}
