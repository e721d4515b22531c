/* Stand-in for Compose animation's Animatable (the animated value is set at once). */
package unnamed;

public final class Animatable {
    public Object value;

    public Animatable(Object initial, AnimationScope converter, Object visibilityThreshold, int defaults) {
        this.value = initial;
    }
}
