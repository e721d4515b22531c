/* Stand-in for the Compose runtime's RecomposeScopeOwner (the stand-in composer recomposes from the root). */
package unnamed;

public interface RecomposeFailedValue {
    void invalidate(RecomposeScope scope, Object instance);
}
