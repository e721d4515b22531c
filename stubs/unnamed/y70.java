/* Stand-in for Compose foundation's cached selection bitmap holder. */
package unnamed;

public final class y70 {
    public y70(boolean magnifierEnabled) {
    }
}
