/* Stand-in for the Compose runtime's Snapshot.currentThreadSnapshot / makeCurrentNonObservable: there are no snapshots here. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static SnapshotContext current() {
        return null;
    }

    public static SnapshotContext makeCurrent(SnapshotContext snapshot) {
        return null;
    }

    public static void restoreCurrent(SnapshotContext snapshot, SnapshotContext previous, Function1 observer) {
    }
}
