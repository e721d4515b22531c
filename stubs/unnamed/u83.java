/* Stand-in for a library interface PolicyKind implements: c empties a target. */
package unnamed;

public interface u83 {
    void c(t83 target);
}
