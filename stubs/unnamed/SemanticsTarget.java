/* Stand-in for Compose UI's SemanticsPropertyReceiver (no semantics tree is built here). */
package unnamed;

public interface SemanticsTarget {
}
