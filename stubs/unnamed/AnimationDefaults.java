/* Stand-in for Compose animation's Offset converter and visibility threshold. */
package unnamed;

public final class AnimationDefaults {
    public static final VectorConverter converter = new VectorConverter();
    public static final long visibilityThreshold = 0L;
}
