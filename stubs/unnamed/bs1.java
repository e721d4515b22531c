/* Stand-in for the backup section's listener (ComposeActionBlock kind 1). */
package unnamed;

public interface bs1 {
}
