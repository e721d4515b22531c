/* Stand-in for Compose animation's fadeIn and fadeOut: what they give records nothing here. */
package unnamed;

public final class Transitions {
    public static Object enterWith(MotionSpec spec, int defaults) {
        return spec;
    }

    public static Object exitWith(MotionSpec spec, int defaults) {
        return spec;
    }
}
