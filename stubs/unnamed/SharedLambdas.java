/* Stand-in for a merged library lambda class: kind 2 is Arrangement.spacedBy's alignment; the
   static noBranchMatched is Kotlin's NoWhenBranchMatchedException throw. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SharedLambdas {
    public SharedLambdas(byte kind) {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
