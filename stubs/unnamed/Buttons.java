/* Stand-in for Material3's TextButton and OutlinedButton: a node a person taps, labelled by its
   content. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
                                  Composer composer, int changed, int defaults) {
        composer.startNode();
        Modifier.clickable(modifier, onClick).applyTo(composer.currentNode());
        ((Function3) content).invoke(DialogScope.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
                                      Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
                                      Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
