/* Stand-in for the Compose saveable state holder's default registry. */
package unnamed;

public final class ScopeMap {
    public ComposableStore defaultStore;
}
