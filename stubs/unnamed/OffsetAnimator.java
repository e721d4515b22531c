/* Stand-in for Compose foundation's scroll offset with its carried-over fraction and bounds. */
package unnamed;

public abstract class OffsetAnimator {
    public AnimatedValue value;
    public float residual;
    public OffsetBounds bounds;
}
