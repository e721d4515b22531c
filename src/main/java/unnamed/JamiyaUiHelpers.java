/*
 * The app's payment sheet contents (its field labels, method options and note button), and the
 * 700 ms tween of EffectFunction's enter and exit transitions, and a coroutine launch, which the
 * code reaches through the same class.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JamiyaUiHelpers {
    /** The amount field's label. */
    public static final Function2 checkScrollRange = label("\u0627\u0644\u0645\u0628\u0644\u063a", "Amount");
    /** The amount field's prefix, whose content is not known: it shows nothing. */
    public static final Function2 colorError = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 bankOptionLabel = label("\u062a\u062d\u0648\u064a\u0644 \u0628\u0646\u0643\u064a", "Bank transfer");
    public static final Function2 cashOptionLabel = label("\u0646\u0642\u062f\u0627\u064b", "Cash");
    public static final Function2 otherOptionLabel = label("\u0623\u062e\u0631\u0649", "Other");
    /** The other method's field label. */
    public static final Function2 otherMethodLabel = label("\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062f\u0641\u0639", "How it was paid");
    public static final Function2 noteButtonContent = label("\u0645\u0644\u0627\u062d\u0638\u0629", "Note");

    static Function2 label(String ar, String en) {
        return (composer, changed) -> {
            TextElement.render(LocalizedStrings.localized(ar, en, new Pair[0], (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** tween(durationMillis). */
    public static MotionSpec colorSurfaceBright(int durationMillis, int defaults, Object easing) {
        return new MotionSpec(durationMillis);
    }

    /** kotlinx.coroutines' launch with its defaults mask (the class the code reaches it through). */
    public static kotlinx.coroutines.Job colorInverseOnSurface(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
