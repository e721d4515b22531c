/* Stand-in for Material3's Button, TextButton, OutlinedButton and IconButton: a node with the
   button's content, usable while enabled and shown as disabled otherwise. Bit 4 of the defaults
   mask means enabled was left at its default, true. Shapes, colours and paddings record nothing. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled || (defaults & 4) != 0, composer);
        content.invoke(null, composer, 0);
        composer.endNode();
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
                                  Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled || (defaults & 4) != 0, composer);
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

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Function2 content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, enabled || (defaults & 4) != 0, composer);
        content.invoke(composer, 0);
        composer.endNode();
    }

    private static void emit(Function0 onClick, Modifier modifier, boolean enabled, Composer composer) {
        composer.startNode();
        ScreenNode node = composer.currentNode();
        if (enabled) {
            node.onClick = onClick::invoke;
        } else {
            node.disabled = true;
        }
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
