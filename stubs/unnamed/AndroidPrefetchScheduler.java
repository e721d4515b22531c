/* Stand-in for Compose foundation's AndroidPrefetchScheduler bound to a view. */
package unnamed;

import android.view.View;

public final class AndroidPrefetchScheduler implements PrefetchScheduler {
    public AndroidPrefetchScheduler(View view) {
    }
}
