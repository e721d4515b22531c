/* Stand-in for Material3's composable singleton lambdas (kind 15: the light colour scheme). */
package unnamed;

public final class LightColorScheme {
    public LightColorScheme(byte kind) {
    }
}
