/*
 * The app's own widgets the disclaimer and settings use: the logo (a picture), the outlined card
 * border, the primary button (a node a person taps, labelled by its text), and the two language
 * options' labels.
 */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppWidgets {
    public static final TokenValue firstContent = new TokenValue(-1015203210, false, (Function2) (composer, changed) -> label(R.string.language_ar, (Composer) composer));
    public static final TokenValue secondContent = new TokenValue(-1015203209, false, (Function2) (composer, changed) -> label(R.string.language_en, (Composer) composer));

    /* The app's logo image, sized as asked: an image, nothing a person reads. */
    public static void logo(Modifier modifier, float size, boolean withName, Composer composer, int changed, int defaults) {
    }

    public static Modifier outlined(Modifier modifier, OutlineShape shape, Composer composer, int changed) {
        return modifier;
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean loading, Composer composer, int changed) {
        composer.startNode();
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        TextElement.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
    }

    private static Object label(int id, Composer composer) {
        TextElement.render(StringResources.getString(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
