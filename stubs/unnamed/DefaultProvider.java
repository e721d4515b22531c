/* Stand-in for a merged Material3 lambda class (a default value provider, never run). */
package unnamed;

public final class DefaultProvider {
    public DefaultProvider(byte kind) {
    }
}
