/* Stand-in for Kotlin's NoWhenBranchMatchedException throw at a `when` with no matching branch. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
