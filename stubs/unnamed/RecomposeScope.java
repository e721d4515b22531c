/* Stand-in for the Compose runtime's RecomposeScope: the restart block a restart group leaves.
   The stand-in recomposes from the root, so the block is only kept. */
package unnamed;

public final class RecomposeScope {
    public Object block;
    public RecomposeFailedValue owner;
}
