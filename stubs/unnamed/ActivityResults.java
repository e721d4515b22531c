/* Stand-in for Activity Result Compose's rememberLauncherForActivityResult: a launcher on a device without the activity it asks for, so no result comes back. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    public static ActivityLauncher rememberLauncher(Function1 onResult, Composer composer, int changed, int defaults) {
        return new ActivityLauncher();
    }
}
