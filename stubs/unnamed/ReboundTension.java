/* Stand-in for Compose animation's AnimationVector. */
package unnamed;

public class ReboundTension {
    public void reset() {
    }
}
