/* Stand-in for AndroidX activity-compose's ActivityResultLauncherHolder: the launcher once registered. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LauncherHolder {
    public Function1 launcher;
}
