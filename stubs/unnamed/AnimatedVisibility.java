/* Stand-in for Compose animation's AnimatedVisibility: its content is shown while visible (no animation). */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibility {
    public static void animated(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
                                Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
