/* Stand-in for Compose UI's node coordinator owner (no layout nodes are made here). */
package unnamed;

public interface NodeOwner {
}
