/* Stand-in for Compose animation's TweenSpec (timings record nothing). */
package unnamed;

public final class MotionSpec {
    public final int durationMillis;

    public MotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
