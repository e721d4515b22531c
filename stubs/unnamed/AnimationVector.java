/* Stand-in for Compose animation's AnimationVector. */
package unnamed;

public class AnimationVector {
    public void reset() {
    }
}
