/* Stand-in for androidx.window's WindowMetricsCalculator. */
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
    WindowBounds computeWindowMetrics(Context context, DensitySource densitySource);
}
