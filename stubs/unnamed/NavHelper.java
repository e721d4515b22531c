/* Stand-in for Navigation Compose's createNavController: a controller for the context. */
package unnamed;

import android.content.Context;

public final class NavHelper {
    public static NavController findController(Context context) {
        return new NavController(context);
    }
}
