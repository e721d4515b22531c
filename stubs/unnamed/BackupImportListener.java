/* Stand-in for the backup section's listener (ComposeActionBlock kind 1): its import action. */
package unnamed;

import kotlin.Unit;

public interface BackupImportListener {
    Unit pick();
}
