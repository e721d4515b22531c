/* Stand-in for AndroidX ContextCompat.getMainExecutor. */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Calls Context.getMainExecutor directly; ContextCompat also serves devices before API 28.
 */
public final class ActivityExecutors {
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
