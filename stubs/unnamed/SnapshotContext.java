/* Stand-in for the Compose runtime's Snapshot (none exist here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SnapshotContext {
    Function1 readObserver();
}
