/* Stand-in for Compose UI's pointerInput with a tap detector: a tap runs the handler. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Gestures {
    public static Modifier detect(Modifier modifier, Object key, Function0 onTap) {
        return Modifier.clickable(modifier, onTap);
    }
}
