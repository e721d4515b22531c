/* Stand-in for Compose UI's LinearGradient brush. */
package unnamed;

import java.util.List;

public final class GradientBrush extends BrushValue {
    public GradientBrush(List colors, long start, long end) {
    }
}
