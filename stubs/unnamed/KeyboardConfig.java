/* Stand-in for Compose foundation's KeyboardOptions: there is no keyboard here. */
package unnamed;

public final class KeyboardConfig {
    public KeyboardConfig(int keyboardType, int defaults) {
    }
}
