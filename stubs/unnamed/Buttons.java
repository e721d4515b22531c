/* Stand-in for Material3's Button, OutlinedButton and TextButton: a node a person taps, labelled by its content. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        emit(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Function3 content, Composer composer, int changed, int defaults) {
        emit(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                  Function3 content, Composer composer, int changed, int defaults) {
        emit(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    /** Enabled when given so or left to its default (bit 4 of the defaults mask); a disabled button cannot be tapped. */
    private static void emit(Function0 onClick, boolean enabled, Function3 content, Composer composer) {
        composer.startNode();
        if (enabled) {
            Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        }
        content.invoke(null, composer, 0);
        composer.endNode();
    }
}
