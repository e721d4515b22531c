/* Stand-in for Compose UI's Brush; gradient is Brush.horizontalGradient (brushes record nothing). */
package unnamed;

import java.util.List;

public class BrushValue {
    public static BrushValue gradient(List colors) {
        return new GradientBrush(colors, 0L, 0L);
    }
}
