/* Stand-in for AndroidX ActivityResultContract (what a device answers an input with), and for the parts ScreenComponentsKt reaches under the same name: Compose's Float vector converter, a shaped effect modifier, Material3's divider, an edge fade modifier and the progress ring, whose label is its content. */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

public abstract class ActivityContract {
    public static final AnimationScope FLOAT_CONVERTER = new AnimationScope(value -> value);

    /** What the device gives back for the input, as the contract's result. */
    public abstract Object answer(Context context, Object input);

    public static Modifier shapedEffect(Modifier modifier, OutlineShape shape, Composer composer, int changed) {
        return modifier;
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    public static Modifier edgeFade(Modifier modifier, float length, Composer composer, int changed, int defaults) {
        return modifier;
    }

    public static void progressRing(int percent, Modifier modifier, float size, float stroke, BrushValue brush, long trackColor, TokenValue label,
                                    Composer composer, int changed, int defaults) {
        composer.startNode();
        ((Function3) label).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
