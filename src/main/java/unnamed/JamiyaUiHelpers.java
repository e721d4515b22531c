/* The app's payment sheet contents (its field labels, method options and note button) and border, and the 700 ms tween of EffectFunction's enter and exit transitions, which the code reaches through the same class. */
package unnamed;

import com.abk.jamiyati.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class JamiyaUiHelpers {
    /** tween(durationMillis). */
    public static MotionSpec colorSurfaceBright(int durationMillis, int defaults, Object easing) {
        return new MotionSpec(durationMillis);
    }
}
