/* Stand-in for Material3's composable singleton lambdas (kind 10: a locals provider). */
package unnamed;

public final class ProviderFactory {
    public ProviderFactory(byte kind) {
    }
}
