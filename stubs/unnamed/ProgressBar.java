/* Stand-in for Material3's LinearProgressIndicator: a bar is drawn, which records nothing. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressBar {
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                              Composer composer, int changed, int defaults) {
    }
}
