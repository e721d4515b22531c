/* Stand-in for a merged Kotlin and Compose lambda class: kind 2 is the alignment lambda of Arrangement.spacedBy; unreachable() is the throw at a when with no matching branch. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    public ErrorReporter(byte kind) {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
