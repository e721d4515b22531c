/* Stand-in for Compose foundation's AndroidPrefetchScheduler bound to a view. */
package unnamed;

import android.view.View;

public final class ib implements qk2 {
    public ib(View view) {
    }
}
