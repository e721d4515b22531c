/* Stand-in for Compose UI's stringResource: the string (formatted with its arguments) from the composition's context. */
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String getString(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.contextLocal)).getString(id);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.contextLocal)).getString(id, args);
    }
}
