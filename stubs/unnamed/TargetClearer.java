/* Stand-in for a library interface PolicyKind implements: c empties a target. */
package unnamed;

public interface TargetClearer {
    void c(ClearableCollection target);
}
